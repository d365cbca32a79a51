/*
 * Supplies the FrolomuseApp instance by asking the held AppComponent for app() on each get, and
 * throws a NullPointerException if the component returns null.
 */
package app.di4;

import com.gartalix.muse.FrolomuseApp;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppInstanceFactory implements Factory<FrolomuseApp> {
    /**
     * Only the component is stored, never the app, so each get reads the current value from it.
     */
    private final AppComponent component;

    public AppInstanceFactory(AppComponent component) {
        this.component = component;
    }

    public static AppInstanceFactory create(AppComponent component) {
        return new AppInstanceFactory(component);
    }

    public static FrolomuseApp provideAppInstance(AppComponent component) {
        return Preconditions.checkNotNullFromProvides(
                component.app());
    }

    @Override
    public FrolomuseApp get() {
        return provideAppInstance(component);
    }
}
