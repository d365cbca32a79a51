/*
 * Supplies a ThemeStore by passing a Context to the AppModule's provideThemeStore. The module is
 * fixed at construction and the Context is fetched from its provider on every get(), with no
 * caching.
 */
package app.di4;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import store.ThemeStore;

public final class ProvideContentResolverFactory implements Factory<ThemeStore> {
    public ProvideContentResolverFactory(AppModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public ThemeStore get() {
        // The Context is resolved fresh on each call, so a provider that hands out different
        // contexts yields stores built on different ones.
        return provideContentResolver(module, context.get());
    }

    public static ProvideContentResolverFactory create(AppModule module, Provider<Context> context) {
        return new ProvideContentResolverFactory(module, context);
    }

    public static ThemeStore provideContentResolver(AppModule instance, Context context) {
        // A null ThemeStore from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideThemeStore(context));
    }

    private final AppModule module;
    private final Provider<Context> context;
}
