/*
 * A dependency-injection factory that builds AppController instances from thirteen javax.inject
 * providers. It only stores the providers at construction time; nothing is resolved until get
 * runs. On each get, every provider is queried once, in a fixed order, and newInstance then passes
 * the resulting values positionally to the AppController constructor. create is a static
 * alternative to the constructor, and newInstance lets a caller skip the providers entirely when
 * it already holds the values.
 */
package app.ui.listeners;

import android.app.Application;

import dagger.internal.Factory;
import app.equalizer.EqualizerStore;
import app.lyrics.LyricsSource;
import app.log.EventLogger;
import app.playback.ContentRepository;
import app.playback.FileRepository;
import app.playback.service.PlaybackService;
import app.session.SessionStore;
import app.settings.SettingsStore;
import app.theme.RateAppStore;
import app.theme.ThemeStore;
import app.track.TrackRepository;

import com.gartalix.muse.rx.Schedulers;

public final class DependencyFactory implements Factory<AppController> {
    /**
     * There is one provider per AppController constructor argument, declared in the same order the
     * constructor takes them. None of their results are cached here, so get asks each provider
     * again on every call.
     */
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<ContentRepository> contentRepositoryProvider;
    private final javax.inject.Provider<FileRepository> fileRepositoryProvider;
    private final javax.inject.Provider<TrackRepository> trackRepositoryProvider;
    private final javax.inject.Provider<PlaybackService> playbackServiceProvider;
    private final javax.inject.Provider<SessionStore> sessionStoreProvider;
    private final javax.inject.Provider<SettingsStore> settingsStoreProvider;
    private final javax.inject.Provider<EqualizerStore> equalizerStoreProvider;
    private final javax.inject.Provider<Schedulers> schedulerProvider;
    private final javax.inject.Provider<LyricsSource> lyricsSourceProvider;
    private final javax.inject.Provider<ThemeStore> themeStoreProvider;
    private final javax.inject.Provider<RateAppStore> rateAppStoreProvider;
    private final javax.inject.Provider<EventLogger> loggerProvider;

    /**
     * This constructor only assigns fields and calls no provider. That means the factory can be
     * built before any of its dependencies are ready to be produced.
     */
    public DependencyFactory(
            javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<ContentRepository> contentRepositoryProvider,
            javax.inject.Provider<FileRepository> fileRepositoryProvider,
            javax.inject.Provider<TrackRepository> trackRepositoryProvider,
            javax.inject.Provider<PlaybackService> playbackServiceProvider,
            javax.inject.Provider<SessionStore> sessionStoreProvider,
            javax.inject.Provider<SettingsStore> settingsStoreProvider,
            javax.inject.Provider<EqualizerStore> equalizerStoreProvider,
            javax.inject.Provider<Schedulers> schedulerProvider,
            javax.inject.Provider<LyricsSource> lyricsSourceProvider,
            javax.inject.Provider<ThemeStore> themeStoreProvider,
            javax.inject.Provider<RateAppStore> rateAppStoreProvider,
            javax.inject.Provider<EventLogger> loggerProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.trackRepositoryProvider = trackRepositoryProvider;
        this.playbackServiceProvider = playbackServiceProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.equalizerStoreProvider = equalizerStoreProvider;
        this.schedulerProvider = schedulerProvider;
        this.lyricsSourceProvider = lyricsSourceProvider;
        this.themeStoreProvider = themeStoreProvider;
        this.rateAppStoreProvider = rateAppStoreProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * This static entry point does nothing beyond calling the constructor with the same thirteen
     * providers in the same order, and it adds no checks of its own.
     */
    public static DependencyFactory create(
            javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<ContentRepository> contentRepositoryProvider,
            javax.inject.Provider<FileRepository> fileRepositoryProvider,
            javax.inject.Provider<TrackRepository> trackRepositoryProvider,
            javax.inject.Provider<PlaybackService> playbackServiceProvider,
            javax.inject.Provider<SessionStore> sessionStoreProvider,
            javax.inject.Provider<SettingsStore> settingsStoreProvider,
            javax.inject.Provider<EqualizerStore> equalizerStoreProvider,
            javax.inject.Provider<Schedulers> schedulerProvider,
            javax.inject.Provider<LyricsSource> lyricsSourceProvider,
            javax.inject.Provider<ThemeStore> themeStoreProvider,
            javax.inject.Provider<RateAppStore> rateAppStoreProvider,
            javax.inject.Provider<EventLogger> loggerProvider
    ) {
        return new DependencyFactory(
                applicationProvider, contentRepositoryProvider, fileRepositoryProvider,
                trackRepositoryProvider, playbackServiceProvider, sessionStoreProvider,
                settingsStoreProvider, equalizerStoreProvider, schedulerProvider,
                lyricsSourceProvider, themeStoreProvider, rateAppStoreProvider, loggerProvider
        );
    }

    /**
     * Builds the controller directly from values that are already resolved, with no providers
     * involved. Each of the thirteen parameters has a distinct type, so passing them out of order
     * fails to compile rather than wiring the wrong store into the wrong slot.
     */
    public static AppController newInstance(
            Application application,
            ContentRepository contentRepository,
            FileRepository fileRepository,
            TrackRepository trackRepository,
            PlaybackService playbackService,
            SessionStore sessionStore,
            SettingsStore settingsStore,
            EqualizerStore equalizerStore,
            Schedulers schedulers,
            LyricsSource lyricsSource,
            ThemeStore themeStore,
            RateAppStore rateAppStore,
            EventLogger eventLogger
    ) {
        // The arguments are passed straight through in parameter order; this line is the only
        // place where the controller is actually constructed.
        return new AppController(
                application, contentRepository, fileRepository, trackRepository, playbackService,
                sessionStore, settingsStore, equalizerStore, schedulers, lyricsSource,
                themeStore, rateAppStore, eventLogger
        );
    }

    /**
     * Resolves every provider, then delegates to newInstance. Because newInstance always calls
     * new, each invocation returns a fresh AppController rather than a shared one.
     */
    @Override
    public AppController get() {
        // Java evaluates arguments left to right, so the providers are queried in field order,
        // from the application first to the event logger last. An exception from any provider
        // aborts construction before the later providers are asked.
        return newInstance(
                applicationProvider.get(),
                contentRepositoryProvider.get(),
                fileRepositoryProvider.get(),
                trackRepositoryProvider.get(),
                playbackServiceProvider.get(),
                sessionStoreProvider.get(),
                settingsStoreProvider.get(),
                equalizerStoreProvider.get(),
                schedulerProvider.get(),
                lyricsSourceProvider.get(),
                themeStoreProvider.get(),
                rateAppStoreProvider.get(),
                loggerProvider.get()
        );
    }
}
