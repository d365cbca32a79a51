/*
 * Exposes the Context held by AppComponent as a Factory; each get calls component.context() and
 * throws a NullPointerException if it returns null.
 */
package app.di4;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    private final AppComponent component;

    public ContextFactory(AppComponent component) {
        this.component = component;
    }

    public static ContextFactory create(AppComponent component) {
        return new ContextFactory(component);
    }

    /**
     * Static form of the same lookup, usable with just a component and no factory instance.
     */
    public static Context provideContext(AppComponent component) {
        return Preconditions.checkNotNullFromProvides(
                component.context());
    }

    @Override
    public Context get() {
        return provideContext(component);
    }
}
