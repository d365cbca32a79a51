/*
 * Exposes the Preferences held by AppComponent as a Factory; each get calls
 * component.preferences() and throws a NullPointerException if it returns null.
 */
package app.di4;

import preferences.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesFactory2 implements Factory<Preferences> {
    private final AppComponent component;

    public PreferencesFactory2(AppComponent component) {
        this.component = component;
    }

    public static PreferencesFactory2 create(AppComponent component) {
        return new PreferencesFactory2(component);
    }

    /**
     * Static so a caller with only a component can read Preferences without creating a factory.
     */
    public static Preferences providePreferences(AppComponent component) {
        return Preconditions.checkNotNullFromProvides(
                component.preferences());
    }

    @Override
    public Preferences get() {
        return providePreferences(component);
    }
}
