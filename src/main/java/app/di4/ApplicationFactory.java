/*
 * Exposes the Application held by AppComponent through the Factory interface; each get calls
 * component.application() and rejects a null return with a NullPointerException.
 */
package app.di4;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements Factory<Application> {
    private final AppComponent component;

    public ApplicationFactory(AppComponent component) {
        this.component = component;
    }

    public static ApplicationFactory create(AppComponent component) {
        return new ApplicationFactory(component);
    }

    /**
     * Static so a caller holding only a component can get the value without building a factory.
     */
    public static Application provideApplication(AppComponent component) {
        return Preconditions.checkNotNullFromProvides(
                component.application());
    }

    @Override
    public Application get() {
        return provideApplication(component);
    }
}
