/*
 * Builds SearchViewModel instances for Dagger from fourteen injected providers. The constructor,
 * or the static create that wraps it, stores the providers. get() then asks each provider for one
 * value and passes them to newComponent, which calls the SearchViewModel constructor with the same
 * arguments in the same order. Nothing is cached here, so every get() call yields a new view
 * model, and whether dependencies are shared depends on the providers' own scoping. Argument order
 * is positional throughout, so adding, removing or reordering a dependency means changing the
 * fields, constructor, create, newComponent and get together.
 */
package app.rx;

import app.analytics.EventLogger;
import app.browse.FolderUseCase;
import app.browse.QueueUseCase;
import app.history.Interactor;
import app.library.AlbumUseCase;
import app.library.ArtistUseCase;
import app.library.GenreUseCase;
import app.library.PlaylistUseCase;
import app.library.SongUseCase;
import app.lyrics.LyricsSource;
import app.model.DialogItem;
import app.settings.SettingsRepository;
import app.sorting.SortUseCase;
import app.timer.TimerRepository;
import com.gartalix.muse.rx.Schedulers;

public final class ComponentFactory implements dagger.internal.Factory<SearchViewModel> {

    /**
     * Providers are held instead of resolved values, so each dependency is obtained at get() time
     * rather than when the factory is built.
     */
    private final javax.inject.Provider<LyricsSource> coreProvider;
    private final javax.inject.Provider<SettingsRepository> settingsProvider;
    private final javax.inject.Provider<Interactor> historyProvider;
    private final javax.inject.Provider<PlaylistUseCase<DialogItem>> playlistProvider;
    private final javax.inject.Provider<SongUseCase<DialogItem>> songProvider;
    private final javax.inject.Provider<AlbumUseCase<DialogItem>> albumProvider;
    private final javax.inject.Provider<ArtistUseCase<DialogItem>> artistProvider;
    private final javax.inject.Provider<GenreUseCase<DialogItem>> genreProvider;
    private final javax.inject.Provider<FolderUseCase<DialogItem>> folderProvider;
    private final javax.inject.Provider<QueueUseCase<DialogItem>> queueProvider;
    private final javax.inject.Provider<SortUseCase<DialogItem>> sortProvider;
    private final javax.inject.Provider<Schedulers> schedulerProvider;
    private final javax.inject.Provider<TimerRepository> timerProvider;
    private final javax.inject.Provider<EventLogger> eventProvider;

    /**
     * Stores the providers without calling them and checks none for null; a null or failing
     * provider only shows up later, as an exception from get().
     */
    public ComponentFactory(
            javax.inject.Provider<LyricsSource> coreProvider,
            javax.inject.Provider<SettingsRepository> settingsProvider,
            javax.inject.Provider<Interactor> historyProvider,
            javax.inject.Provider<PlaylistUseCase<DialogItem>> playlistProvider,
            javax.inject.Provider<SongUseCase<DialogItem>> songProvider,
            javax.inject.Provider<AlbumUseCase<DialogItem>> albumProvider,
            javax.inject.Provider<ArtistUseCase<DialogItem>> artistProvider,
            javax.inject.Provider<GenreUseCase<DialogItem>> genreProvider,
            javax.inject.Provider<FolderUseCase<DialogItem>> folderProvider,
            javax.inject.Provider<QueueUseCase<DialogItem>> queueProvider,
            javax.inject.Provider<SortUseCase<DialogItem>> sortProvider,
            javax.inject.Provider<Schedulers> schedulerProvider,
            javax.inject.Provider<TimerRepository> timerProvider,
            javax.inject.Provider<EventLogger> eventProvider
    ) {
        this.coreProvider = coreProvider;
        this.settingsProvider = settingsProvider;
        this.historyProvider = historyProvider;
        this.playlistProvider = playlistProvider;
        this.songProvider = songProvider;
        this.albumProvider = albumProvider;
        this.artistProvider = artistProvider;
        this.genreProvider = genreProvider;
        this.folderProvider = folderProvider;
        this.queueProvider = queueProvider;
        this.sortProvider = sortProvider;
        this.schedulerProvider = schedulerProvider;
        this.timerProvider = timerProvider;
        this.eventProvider = eventProvider;
    }

    /**
     * Static entry point equivalent to the constructor, passing the providers through in their
     * declared order.
     */
    public static ComponentFactory create(
            javax.inject.Provider<LyricsSource> coreProvider,
            javax.inject.Provider<SettingsRepository> settingsProvider,
            javax.inject.Provider<Interactor> historyProvider,
            javax.inject.Provider<PlaylistUseCase<DialogItem>> playlistProvider,
            javax.inject.Provider<SongUseCase<DialogItem>> songProvider,
            javax.inject.Provider<AlbumUseCase<DialogItem>> albumProvider,
            javax.inject.Provider<ArtistUseCase<DialogItem>> artistProvider,
            javax.inject.Provider<GenreUseCase<DialogItem>> genreProvider,
            javax.inject.Provider<FolderUseCase<DialogItem>> folderProvider,
            javax.inject.Provider<QueueUseCase<DialogItem>> queueProvider,
            javax.inject.Provider<SortUseCase<DialogItem>> sortProvider,
            javax.inject.Provider<Schedulers> schedulerProvider,
            javax.inject.Provider<TimerRepository> timerProvider,
            javax.inject.Provider<EventLogger> eventProvider
    ) {
        return new ComponentFactory(
                coreProvider,
                settingsProvider,
                historyProvider,
                playlistProvider,
                songProvider,
                albumProvider,
                artistProvider,
                genreProvider,
                folderProvider,
                queueProvider,
                sortProvider,
                schedulerProvider,
                timerProvider,
                eventProvider
        );
    }

    /**
     * Builds a view model directly from already-resolved dependencies, so callers or get() can
     * bypass the providers; it adds no checks or defaults.
     */
    public static SearchViewModel newComponent(
            LyricsSource core,
            SettingsRepository settings,
            Interactor history,
            PlaylistUseCase<DialogItem> playlist,
            SongUseCase<DialogItem> song,
            AlbumUseCase<DialogItem> album,
            ArtistUseCase<DialogItem> artist,
            GenreUseCase<DialogItem> genre,
            FolderUseCase<DialogItem> folder,
            QueueUseCase<DialogItem> queue,
            SortUseCase<DialogItem> sort,
            Schedulers scheduler,
            TimerRepository timerRepo,
            EventLogger event
    ) {
        // The order here is the only link between these named parameters and the SearchViewModel
        // constructor's slots, so it must mirror that constructor.
        return new SearchViewModel(
                core,
                settings,
                history,
                playlist,
                song,
                album,
                artist,
                genre,
                folder,
                queue,
                sort,
                scheduler,
                timerRepo,
                event
        );
    }

    /**
     * Java evaluates arguments left to right, so each call resolves the providers once, from core
     * first to event last. Any side effects in the providers happen in that order, and an
     * exception from one provider stops the later ones from being asked.
     */
    @Override
    public SearchViewModel get() {
        return newComponent(
                coreProvider.get(),
                settingsProvider.get(),
                historyProvider.get(),
                playlistProvider.get(),
                songProvider.get(),
                albumProvider.get(),
                artistProvider.get(),
                genreProvider.get(),
                folderProvider.get(),
                queueProvider.get(),
                sortProvider.get(),
                schedulerProvider.get(),
                timerProvider.get(),
                eventProvider.get()
        );
    }
}
