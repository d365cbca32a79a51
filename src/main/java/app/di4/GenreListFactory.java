/*
 * Supplies the genre ChunkLoader. Each of the four stored providers is read once per get() call,
 * and the values pass through the static provide to UseCases.getGenreChunkLoader, whose result
 * must not be null.
 */
package app.di4;

import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import model.Genre;
import repository.GenreRepository;
import repository.LibraryPreferences;
import usecase.ChunkLoader;

public final class GenreListFactory implements dagger.internal.Factory<ChunkLoader<Genre>> {
    private final Provider<Schedulers> rxProvider;
    private final Provider<GenreRepository> sortProvider;
    private final Provider<LibraryPreferences> filterProvider;
    private final Provider<Player> playerProvider;

    public GenreListFactory(
            Provider<Schedulers> rxProvider,
            Provider<GenreRepository> sortProvider,
            Provider<LibraryPreferences> filterProvider,
            Provider<Player> playerProvider
    ) {
        this.rxProvider = rxProvider;
        this.sortProvider = sortProvider;
        this.filterProvider = filterProvider;
        this.playerProvider = playerProvider;
    }

    public static GenreListFactory create(
            Provider<Schedulers> rxProvider,
            Provider<GenreRepository> sortProvider,
            Provider<LibraryPreferences> filterProvider,
            Provider<Player> playerProvider
    ) {
        return new GenreListFactory(rxProvider, sortProvider, filterProvider, playerProvider);
    }

    /**
     * Callers that already hold the four instances can use this directly, without a factory. A
     * null return from getGenreChunkLoader becomes a NullPointerException here.
     */
    public static ChunkLoader<Genre> provide(Schedulers rx, GenreRepository sort, LibraryPreferences filterStore, Player player) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(UseCases.getGenreChunkLoader(rx, sort, filterStore, player));
    }

    @Override
    public ChunkLoader<Genre> get() {
        // The argument order matches provide: schedulers, genre repository, library preferences,
        // player.
        return provide(rxProvider.get(), sortProvider.get(), filterProvider.get(), playerProvider.get());
    }
}
