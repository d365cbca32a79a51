package app.settings.listeners;

import H7.a_2;
import analytics.EventLogger;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import equalizer.EqualizerStore;
import f7.d_2;
import preferences.PreferencesStore;
import storage.DataStore;
import stores.RateAppStore;
import stores.Settings;
import stores.ThemeStore;

/**
 * Builds a new HistoryPresenter on every get() call and never caches one.
 */
public final class HistoryPresenterFactory
        implements d_2<HistoryPresenter> {
    private final a_2<Player> playerProvider;
    private final a_2<Schedulers> schedulersProvider;
    private final a_2<PreferencesStore> preferencesStoreProvider;
    private final a_2<EqualizerStore> equalizerStoreProvider;
    private final a_2<RateAppStore> rateAppStoreProvider;
    private final a_2<Settings> settingsProvider;
    private final a_2<ThemeStore> themeStoreProvider;
    private final a_2<DataStore> dataStoreProvider;
    private final a_2<EventLogger> eventLoggerProvider;

    /**
     * Providers are stored unresolved, so nothing is fetched until get() runs.
     */
    public HistoryPresenterFactory(
            a_2<Player> provider, a_2<Schedulers> provider2,
            a_2<PreferencesStore> provider3, a_2<EqualizerStore> provider4,
            a_2<RateAppStore> provider5, a_2<Settings> provider6,
            a_2<ThemeStore> provider7, a_2<DataStore> provider8,
            a_2<EventLogger> provider9) {
        this.playerProvider = provider;
        this.schedulersProvider = provider2;
        this.preferencesStoreProvider = provider3;
        this.equalizerStoreProvider = provider4;
        this.rateAppStoreProvider = provider5;
        this.settingsProvider = provider6;
        this.themeStoreProvider = provider7;
        this.dataStoreProvider = provider8;
        this.eventLoggerProvider = provider9;
    }

    /**
     * Same as calling the constructor with the same nine providers.
     */
    public static HistoryPresenterFactory create(
            a_2<Player> provider, a_2<Schedulers> provider2,
            a_2<PreferencesStore> provider3, a_2<EqualizerStore> provider4,
            a_2<RateAppStore> provider5, a_2<Settings> provider6,
            a_2<ThemeStore> provider7, a_2<DataStore> provider8,
            a_2<EventLogger> provider9) {
        return new HistoryPresenterFactory(
                provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Builds a presenter from ready instances, without any providers.
     */
    public static HistoryPresenter newInstance(Player player, Schedulers schedulers, PreferencesStore preferencesStore,
            EqualizerStore equalizerStore, RateAppStore rateAppStore, Settings settings, ThemeStore themeStore,
            DataStore dataStore, EventLogger eventLogger) {
        return new HistoryPresenter(
                player, schedulers, preferencesStore, equalizerStore, rateAppStore, settings, themeStore, dataStore, eventLogger);
    }

    /**
     * Each provider is asked anew on every call, so a presenter gets whatever instance each
     * provider returns at that moment. The argument order must match newInstance's parameters.
     */
    @Override
    public HistoryPresenter get() {
        return newInstance(this.playerProvider.get(), this.schedulersProvider.get(), this.preferencesStoreProvider.get(),
                this.equalizerStoreProvider.get(), this.rateAppStoreProvider.get(), this.settingsProvider.get(),
                this.themeStoreProvider.get(), this.dataStoreProvider.get(), this.eventLoggerProvider.get());
    }
}
