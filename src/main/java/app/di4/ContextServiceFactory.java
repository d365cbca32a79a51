package app.di4;

import android.content.Context;
import f7.d_2;
import f7.g_2;
import H7.a_2;
import events.EventLogger;

/**
 * Supplies the EventLogger that AppModule.eventLogger builds from a Context.
 */
public final class ContextServiceFactory implements d_2<EventLogger> {
    private final AppModule module;
    private final a_2<Context> context;

    public ContextServiceFactory(AppModule module, a_2<Context> context) {
        this.module = module;
        this.context = context;
    }

    public static ContextServiceFactory create(AppModule module, a_2<Context> context) {
        return new ContextServiceFactory(module, context);
    }

    public static EventLogger provideContextService(AppModule module, Context context) {
        return g_2.d(
                module.eventLogger(context));
    }

    @Override
    public EventLogger get() {
        // Only the Context comes from a handle; the module is the one given at construction.
        return provideContextService(module, context.get());
    }
}
