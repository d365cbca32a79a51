package app.ui.listeners;

import android.app.Application;

import app.di.DependencyProvider;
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

/**
 * Builds a new AppController on every get(); nothing is cached here, so any sharing of the
 * controller or its parts depends only on how each provider is scoped.
 */
public final class DependencyFactory implements DependencyProvider<AppController> {
    private final H7.a_2<Application> applicationProvider;
    private final H7.a_2<ContentRepository> contentRepositoryProvider;
    private final H7.a_2<FileRepository> fileRepositoryProvider;
    private final H7.a_2<TrackRepository> trackRepositoryProvider;
    private final H7.a_2<PlaybackService> playbackServiceProvider;
    private final H7.a_2<SessionStore> sessionStoreProvider;
    private final H7.a_2<SettingsStore> settingsStoreProvider;
    private final H7.a_2<EqualizerStore> equalizerStoreProvider;
    private final H7.a_2<Schedulers> schedulerProvider;
    private final H7.a_2<LyricsSource> lyricsSourceProvider;
    private final H7.a_2<ThemeStore> themeStoreProvider;
    private final H7.a_2<RateAppStore> rateAppStoreProvider;
    private final H7.a_2<EventLogger> loggerProvider;

    /**
     * Only stores the providers without calling them, so no dependency is resolved and no provider
     * runs until get() is invoked.
     */
    public DependencyFactory(
            H7.a_2<Application> applicationProvider,
            H7.a_2<ContentRepository> contentRepositoryProvider,
            H7.a_2<FileRepository> fileRepositoryProvider,
            H7.a_2<TrackRepository> trackRepositoryProvider,
            H7.a_2<PlaybackService> playbackServiceProvider,
            H7.a_2<SessionStore> sessionStoreProvider,
            H7.a_2<SettingsStore> settingsStoreProvider,
            H7.a_2<EqualizerStore> equalizerStoreProvider,
            H7.a_2<Schedulers> schedulerProvider,
            H7.a_2<LyricsSource> lyricsSourceProvider,
            H7.a_2<ThemeStore> themeStoreProvider,
            H7.a_2<RateAppStore> rateAppStoreProvider,
            H7.a_2<EventLogger> loggerProvider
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
     * Static factory with the same arguments and effect as the constructor.
     */
    public static DependencyFactory create(
            H7.a_2<Application> applicationProvider,
            H7.a_2<ContentRepository> contentRepositoryProvider,
            H7.a_2<FileRepository> fileRepositoryProvider,
            H7.a_2<TrackRepository> trackRepositoryProvider,
            H7.a_2<PlaybackService> playbackServiceProvider,
            H7.a_2<SessionStore> sessionStoreProvider,
            H7.a_2<SettingsStore> settingsStoreProvider,
            H7.a_2<EqualizerStore> equalizerStoreProvider,
            H7.a_2<Schedulers> schedulerProvider,
            H7.a_2<LyricsSource> lyricsSourceProvider,
            H7.a_2<ThemeStore> themeStoreProvider,
            H7.a_2<RateAppStore> rateAppStoreProvider,
            H7.a_2<EventLogger> loggerProvider
    ) {
        return new DependencyFactory(
                applicationProvider, contentRepositoryProvider, fileRepositoryProvider,
                trackRepositoryProvider, playbackServiceProvider, sessionStoreProvider,
                settingsStoreProvider, equalizerStoreProvider, schedulerProvider,
                lyricsSourceProvider, themeStoreProvider, rateAppStoreProvider, loggerProvider
        );
    }

    /**
     * Builds from already resolved instances, with no provider involved; each call returns a new
     * AppController built from exactly these arguments.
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
        return new AppController(
                application, contentRepository, fileRepository, trackRepository, playbackService,
                sessionStore, settingsStore, equalizerStore, schedulers, lyricsSource,
                themeStore, rateAppStore, eventLogger
        );
    }

    @Override
    public AppController get() {
        // Each provider is queried once per call, in parameter order, starting with the
        // Application; if one throws, the remaining providers are not queried and no AppController
        // is returned.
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
