package app.di4;

import android.content.Context;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import store.Preferences;

/**
 * Supplies Preferences that the module builds from a Context.
 */
public final class ProvidePreferencesFactory implements DependencyProvider<Preferences> {
    public ProvidePreferencesFactory(AppModule module, ValueProvider<Context> context) {
        this.module = module;
        this.context = context;
    }

    /**
     * Both the context provider and the module are consulted on every call; nothing is cached
     * here.
     */
    @Override
    public Preferences get() {
        return providePreferences(module, context.get());
    }

    public static ProvidePreferencesFactory create(AppModule module, ValueProvider<Context> context) {
        return new ProvidePreferencesFactory(module, context);
    }

    public static Preferences providePreferences(AppModule instance, Context context) {
        return ProvisionChecks.checkNotNull(instance.providePreferences(context));
    }

    private final AppModule module;
    private final ValueProvider<Context> context;
}
