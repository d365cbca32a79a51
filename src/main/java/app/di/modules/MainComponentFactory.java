/*
 * Builds a BestAlbumSelector for the dependency graph from thirteen collaborators, most of them
 * use cases typed to Artist. The constructor, or the static create that only forwards to it,
 * stores one Provider per dependency. get() then resolves every provider once and hands the
 * instances to the static provide, which calls the BestAlbumSelector constructor directly. The
 * static provide can also be called with instances that are already built, which skips the
 * providers entirely.
 */
package app.di.modules;

import usecase.PlaybackRouter;
import usecase.ChunkLoader;
import usecase.HistoryUseCase;
import usecase.SearchUseCase;
import usecase.SettingsUseCase;

import queue.QueueUseCase;
import javax.inject.Provider;
import analytics.EventLogger;
import lyrics.LyricsSource;
import com.gartalix.muse.rx.Schedulers;
import model.Artist;
import navigation.Navigator;
import playbackcontrol.EqualizerUseCase;
import playbackcontrol.SpeedUseCase;
import sleeptimer.SleepTimerUseCase;

/**
 * As a dagger.internal.Factory it is also a Provider, so other factories can take it as a
 * dependency and call get() only when they need an instance.
 */
public final class MainComponentFactory implements dagger.internal.Factory<BestAlbumSelector> {
    /**
     * Providers are held instead of instances so that nothing is resolved until get() runs.
     * appProvider supplies the LyricsSource and repositoryProvider the Navigator, so go by the
     * type, not the name, when wiring.
     */
    private final Provider<LyricsSource> appProvider;
    private final Provider<QueueUseCase<Artist>> queueProvider;
    private final Provider<HistoryUseCase<Artist>> historyProvider;
    private final Provider<PlaybackRouter<Artist>> libraryProvider;
    private final Provider<SearchUseCase<Artist>> searchProvider;
    private final Provider<SettingsUseCase<Artist>> settingsProvider;
    private final Provider<ChunkLoader<Artist>> playerProvider;
    private final Provider<EqualizerUseCase<Artist>> equalizerProvider;
    private final Provider<SpeedUseCase<Artist>> speedProvider;
    private final Provider<SleepTimerUseCase<Artist>> sleepTimerProvider;
    private final Provider<Schedulers> rxProvider;
    private final Provider<Navigator> repositoryProvider;
    private final Provider<EventLogger> analyticsProvider;

    /**
     * Stores the providers without calling them, so building the factory resolves nothing. A null
     * provider is not rejected here and only fails with a NullPointerException when get()
     * dereferences it.
     */
    public MainComponentFactory(
            Provider<LyricsSource> appProvider,
            Provider<QueueUseCase<Artist>> queueProvider,
            Provider<HistoryUseCase<Artist>> historyProvider,
            Provider<PlaybackRouter<Artist>> libraryProvider,
            Provider<SearchUseCase<Artist>> searchProvider,
            Provider<SettingsUseCase<Artist>> settingsProvider,
            Provider<ChunkLoader<Artist>> playerProvider,
            Provider<EqualizerUseCase<Artist>> equalizerProvider,
            Provider<SpeedUseCase<Artist>> speedProvider,
            Provider<SleepTimerUseCase<Artist>> sleepTimerProvider,
            Provider<Schedulers> rxProvider,
            Provider<Navigator> repositoryProvider,
            Provider<EventLogger> analyticsProvider
    ) {
        this.appProvider = appProvider;
        this.queueProvider = queueProvider;
        this.historyProvider = historyProvider;
        this.libraryProvider = libraryProvider;
        this.searchProvider = searchProvider;
        this.settingsProvider = settingsProvider;
        this.playerProvider = playerProvider;
        this.equalizerProvider = equalizerProvider;
        this.speedProvider = speedProvider;
        this.sleepTimerProvider = sleepTimerProvider;
        this.rxProvider = rxProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static entry point that can be used instead of the constructor. It adds no logic, so both
     * routes give an equivalent factory.
     */
    public static MainComponentFactory create(
            Provider<LyricsSource> appProvider,
            Provider<QueueUseCase<Artist>> queueProvider,
            Provider<HistoryUseCase<Artist>> historyProvider,
            Provider<PlaybackRouter<Artist>> libraryProvider,
            Provider<SearchUseCase<Artist>> searchProvider,
            Provider<SettingsUseCase<Artist>> settingsProvider,
            Provider<ChunkLoader<Artist>> playerProvider,
            Provider<EqualizerUseCase<Artist>> equalizerProvider,
            Provider<SpeedUseCase<Artist>> speedProvider,
            Provider<SleepTimerUseCase<Artist>> sleepTimerProvider,
            Provider<Schedulers> rxProvider,
            Provider<Navigator> repositoryProvider,
            Provider<EventLogger> analyticsProvider
    ) {
        return new MainComponentFactory(
                appProvider, queueProvider, historyProvider, libraryProvider, searchProvider, settingsProvider,
                playerProvider, equalizerProvider, speedProvider, sleepTimerProvider, rxProvider, repositoryProvider, analyticsProvider
        );
    }

    /**
     * Calls get() on all thirteen providers on every invocation, left to right in argument order.
     * Any work those providers do runs in that order, and whether repeated calls share instances
     * depends on how the providers are scoped.
     */
    @Override
    public BestAlbumSelector get() {
        return provide(
                appProvider.get(), queueProvider.get(), historyProvider.get(), libraryProvider.get(), searchProvider.get(),
                settingsProvider.get(), playerProvider.get(), equalizerProvider.get(), speedProvider.get(), sleepTimerProvider.get(),
                rxProvider.get(), repositoryProvider.get(), analyticsProvider.get()
        );
    }

    /**
     * The first parameter is named logger but carries the LyricsSource. Every parameter is passed,
     * in the same position, to the BestAlbumSelector constructor.
     */
    public static BestAlbumSelector provide(
            LyricsSource logger,
            QueueUseCase<Artist> queueProvider,
            HistoryUseCase<Artist> historyProvider,
            PlaybackRouter<Artist> libraryProvider,
            SearchUseCase<Artist> searchProvider,
            SettingsUseCase<Artist> settingsProvider,
            ChunkLoader<Artist> playerProvider,
            EqualizerUseCase<Artist> equalizerProvider,
            SpeedUseCase<Artist> speedProvider,
            SleepTimerUseCase<Artist> sleepTimerProvider,
            Schedulers rxProvider,
            Navigator repositoryProvider,
            EventLogger analyticsProvider
    ) {
        // A constructor call cannot yield null, so unlike the module-backed factories here no
        // checkNotNullFromProvides wraps the result.
        return new BestAlbumSelector(
                logger, queueProvider, historyProvider, libraryProvider,
                searchProvider, settingsProvider, playerProvider,
                equalizerProvider, speedProvider, sleepTimerProvider,
                rxProvider, repositoryProvider, analyticsProvider
        );
    }
}
