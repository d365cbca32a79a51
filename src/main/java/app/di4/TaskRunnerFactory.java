package app.di4;

import android.content.Context;
import f7.d_2;
import f7.g_2;
import H7.a_2;
import tasks.TaskRunner;

/**
 * Supplies the TaskRunner that AppModule builds from a Context.
 */
public final class TaskRunnerFactory implements d_2<TaskRunner> {
    private final AppModule module;
    private final a_2<Context> context;

    public TaskRunnerFactory(AppModule module, a_2<Context> context) {
        this.module = module;
        this.context = context;
    }

    public static TaskRunnerFactory create(AppModule module, a_2<Context> context) {
        return new TaskRunnerFactory(module, context);
    }

    public static TaskRunner provideTaskRunner(AppModule module, Context context) {
        return g_2.d(
                module.taskRunner(context));
    }

    @Override
    public TaskRunner get() {
        // The Context is read from its handle on each call; the module is fixed at construction.
        return provideTaskRunner(module, context.get());
    }
}
