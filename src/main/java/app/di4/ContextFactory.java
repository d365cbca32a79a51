package app.di4;

import android.content.Context;
import f7.d_2;
import f7.g_2;

/**
 * Supplies the Context exposed by AppComponent.context().
 */
public final class ContextFactory implements d_2<Context> {
    private final AppComponent component;

    public ContextFactory(AppComponent component) {
        this.component = component;
    }

    public static ContextFactory create(AppComponent component) {
        return new ContextFactory(component);
    }

    public static Context provideContext(AppComponent component) {
        return g_2.d(
                component.context());
    }

    @Override
    public Context get() {
        // The component is fixed at construction and is asked again on every call.
        return provideContext(component);
    }
}
