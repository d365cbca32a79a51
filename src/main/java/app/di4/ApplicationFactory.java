package app.di4;

import android.app.Application;
import f7.d_2;
import f7.g_2;

/**
 * Supplies the Application exposed by AppComponent.application().
 */
public final class ApplicationFactory implements d_2<Application> {
    private final AppComponent component;

    public ApplicationFactory(AppComponent component) {
        this.component = component;
    }

    public static ApplicationFactory create(AppComponent component) {
        return new ApplicationFactory(component);
    }

    public static Application provideApplication(AppComponent component) {
        return g_2.d(
                component.application());
    }

    @Override
    public Application get() {
        // The component is fixed at construction and is asked again on every call.
        return provideApplication(component);
    }
}
