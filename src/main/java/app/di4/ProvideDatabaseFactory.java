/*
 * Supplies a Database built by the AppModule's provideDatabase from a Settings value. The module
 * instance stays fixed, while Settings is looked up through its provider on each get(), and
 * nothing is cached.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import store.Database;
import store.Settings;

public final class ProvideDatabaseFactory implements Factory<Database> {
    public ProvideDatabaseFactory(AppModule module, Provider<Settings> settings) {
        this.module = module;
        this.settings = settings;
    }

    @Override
    public Database get() {
        // settings.get() runs before the module is asked, so a failure in Settings lookup prevents
        // any database creation.
        return provideDatabase(module, settings.get());
    }

    public static ProvideDatabaseFactory create(AppModule module, Provider<Settings> settings) {
        return new ProvideDatabaseFactory(module, settings);
    }

    public static Database provideDatabase(AppModule instance, Settings settings) {
        // Rejects a null Database with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideDatabase(settings));
    }

    private final AppModule module;
    private final Provider<Settings> settings;
}
