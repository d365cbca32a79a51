/*
 * Supplies the ChunkLoader for MediaFile entries by resolving four providers and passing them to
 * UseCases.getMediaFileChunkLoader. Here the static method named create returns the loader itself,
 * not a factory, and get() calls it. The class has no static method that returns a factory, so
 * instances come from the public constructor.
 */
package app.di4;

import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import model.MediaFile;
import repository.LibraryPreferences;
import repository.MediaFileRepository;
import usecase.ChunkLoader;

public final class PlaylistListFactory2 implements dagger.internal.Factory<ChunkLoader<MediaFile>> {
    @Override
    public ChunkLoader<MediaFile> get() {
        // Each of the four providers is read once per call, in the order create expects:
        // schedulers, media-file repository, library preferences, player.
        return create(this.rxProvider.get(), this.sortProvider.get(), this.filterProvider.get(), this.playerProvider.get());
    }

    private final Provider<Schedulers> rxProvider;
    private final Provider<MediaFileRepository> sortProvider;
    private final Provider<LibraryPreferences> filterProvider;
    private final Provider<Player> playerProvider;

    public PlaylistListFactory2(
            Provider<Schedulers> rxProvider,
            Provider<MediaFileRepository> sortProvider,
            Provider<LibraryPreferences> filterProvider,
            Provider<Player> playerProvider
    ) {
        this.rxProvider = rxProvider;
        this.sortProvider = sortProvider;
        this.filterProvider = filterProvider;
        this.playerProvider = playerProvider;
    }

    /**
     * A null loader from getMediaFileChunkLoader becomes a NullPointerException before it can be
     * handed out.
     */
    public static ChunkLoader<MediaFile> create(
            Schedulers rx,
            MediaFileRepository sort,
            LibraryPreferences filterStore,
            Player player
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                UseCases.getMediaFileChunkLoader(
                        rx,
                        sort,
                        filterStore,
                        player
                )
        );
    }
}
