/*
 * Supplies an EventLogger by passing a Context from the injected provider to
 * AppModule.eventLogger. The static provideContextService does the work, and a null logger from
 * the module raises a NullPointerException.
 */
package app.di4;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import events.EventLogger;

public final class ContextServiceFactory implements Factory<EventLogger> {
    private final AppModule module;
    private final Provider<Context> context;

    public ContextServiceFactory(AppModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    public static ContextServiceFactory create(AppModule module, Provider<Context> context) {
        return new ContextServiceFactory(module, context);
    }

    public static EventLogger provideContextService(AppModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(
                module.eventLogger(context));
    }

    @Override
    public EventLogger get() {
        // The Context is resolved again on each call, before the module method runs.
        return provideContextService(module, context.get());
    }
}
