package app.di4;

import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import store.Database;
import store.Settings;

/**
 * Supplies the Database, built by the module from Settings.
 */
public final class ProvideDatabaseFactory implements DependencyProvider<Database> {
    public ProvideDatabaseFactory(AppModule module, ValueProvider<Settings> settings) {
        this.module = module;
        this.settings = settings;
    }

    /**
     * Settings are resolved on every call, and each call goes back to AppModule.provideDatabase.
     */
    @Override
    public Database get() {
        return provideDatabase(module, settings.get());
    }

    public static ProvideDatabaseFactory create(AppModule module, ValueProvider<Settings> settings) {
        return new ProvideDatabaseFactory(module, settings);
    }

    public static Database provideDatabase(AppModule instance, Settings settings) {
        return ProvisionChecks.checkNotNull(instance.provideDatabase(settings));
    }

    private final AppModule module;
    private final ValueProvider<Settings> settings;
}
