/*
 * Builds HistoryPresenter instances for dependency injection: nine providers are captured at
 * construction, and each get() call pulls one value from every provider and passes them, in a
 * fixed order, to the HistoryPresenter constructor through newInstance. create is a static
 * alternative to the constructor, and newInstance lets callers build a presenter directly from
 * already-resolved dependencies.
 */
package app.settings.listeners;

import javax.inject.Provider;
import analytics.EventLogger;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import equalizer.EqualizerStore;
import dagger.internal.Factory;
import preferences.PreferencesStore;
import storage.DataStore;
import stores.RateAppStore;
import stores.Settings;
import stores.ThemeStore;

public final class HistoryPresenterFactory
        implements Factory<HistoryPresenter> {
    private final Provider<Player> playerProvider;
    private final Provider<Schedulers> schedulersProvider;
    private final Provider<PreferencesStore> preferencesStoreProvider;
    private final Provider<EqualizerStore> equalizerStoreProvider;
    private final Provider<RateAppStore> rateAppStoreProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<ThemeStore> themeStoreProvider;
    private final Provider<DataStore> dataStoreProvider;
    private final Provider<EventLogger> eventLoggerProvider;

    /**
     * Arguments are positional and are stored in the same order as the fields; a swap between two
     * of them is caught by the compiler only because each Provider has a distinct type argument.
     */
    public HistoryPresenterFactory(
            Provider<Player> provider, Provider<Schedulers> provider2,
            Provider<PreferencesStore> provider3, Provider<EqualizerStore> provider4,
            Provider<RateAppStore> provider5, Provider<Settings> provider6,
            Provider<ThemeStore> provider7, Provider<DataStore> provider8,
            Provider<EventLogger> provider9) {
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

    public static HistoryPresenterFactory create(
            Provider<Player> provider, Provider<Schedulers> provider2,
            Provider<PreferencesStore> provider3, Provider<EqualizerStore> provider4,
            Provider<RateAppStore> provider5, Provider<Settings> provider6,
            Provider<ThemeStore> provider7, Provider<DataStore> provider8,
            Provider<EventLogger> provider9) {
        return new HistoryPresenterFactory(
                provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Argument order here must mirror the HistoryPresenter constructor exactly; adding a
     * dependency means changing this method, create, the constructor, the fields and get together.
     */
    public static HistoryPresenter newInstance(Player player, Schedulers schedulers, PreferencesStore preferencesStore,
            EqualizerStore equalizerStore, RateAppStore rateAppStore, Settings settings, ThemeStore themeStore,
            DataStore dataStore, EventLogger eventLogger) {
        return new HistoryPresenter(
                player, schedulers, preferencesStore, equalizerStore, rateAppStore, settings, themeStore, dataStore, eventLogger);
    }

    @Override
    public HistoryPresenter get() {
        // Nothing is cached here: every call resolves all nine providers afresh, so whether
        // presenters share dependencies depends on how each Provider is bound.
        return newInstance(this.playerProvider.get(), this.schedulersProvider.get(), this.preferencesStoreProvider.get(),
                this.equalizerStoreProvider.get(), this.rateAppStoreProvider.get(), this.settingsProvider.get(),
                this.themeStoreProvider.get(), this.dataStoreProvider.get(), this.eventLoggerProvider.get());
    }
}
