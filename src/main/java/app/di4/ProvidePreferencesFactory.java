/*
 * Supplies a Preferences object by handing a Context to the AppModule's providePreferences. The
 * module instance is fixed, and the Context is pulled from its provider on each get(), with no
 * caching of the result.
 */
package app.di4;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import store.Preferences;

public final class ProvidePreferencesFactory implements Factory<Preferences> {
    public ProvidePreferencesFactory(AppModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public Preferences get() {
        // The Context is looked up on every call rather than once at construction.
        return providePreferences(module, context.get());
    }

    public static ProvidePreferencesFactory create(AppModule module, Provider<Context> context) {
        return new ProvidePreferencesFactory(module, context);
    }

    public static Preferences providePreferences(AppModule instance, Context context) {
        // Throws a NullPointerException if providePreferences returns null.
        return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
    }

    private final AppModule module;
    private final Provider<Context> context;
}
