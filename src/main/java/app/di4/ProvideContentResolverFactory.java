package app.di4;

import android.content.Context;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import store.ThemeStore;

/**
 * Supplies a ThemeStore that AppModule.provideThemeStore builds from a Context.
 */
public final class ProvideContentResolverFactory implements DependencyProvider<ThemeStore> {
    public ProvideContentResolverFactory(AppModule module, ValueProvider<Context> context) {
        this.module = module;
        this.context = context;
    }

    /**
     * The context provider is asked on every call, and so is the module. This class keeps no
     * instance.
     */
    @Override
    public ThemeStore get() {
        return provideContentResolver(module, context.get());
    }

    public static ProvideContentResolverFactory create(AppModule module, ValueProvider<Context> context) {
        return new ProvideContentResolverFactory(module, context);
    }

    public static ThemeStore provideContentResolver(AppModule instance, Context context) {
        return ProvisionChecks.checkNotNull(instance.provideThemeStore(context));
    }

    private final AppModule module;
    private final ValueProvider<Context> context;
}
