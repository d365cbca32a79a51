/*
 * Supplies a TaskRunner by calling AppModule.taskRunner with a Context taken from the injected
 * provider. The static provideTaskRunner holds the logic and throws a NullPointerException if the
 * module returns null.
 */
package app.di4;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tasks.TaskRunner;

public final class TaskRunnerFactory implements Factory<TaskRunner> {
    private final AppModule module;
    private final Provider<Context> context;

    public TaskRunnerFactory(AppModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    public static TaskRunnerFactory create(AppModule module, Provider<Context> context) {
        return new TaskRunnerFactory(module, context);
    }

    public static TaskRunner provideTaskRunner(AppModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(
                module.taskRunner(context));
    }

    @Override
    public TaskRunner get() {
        // The Context is fetched anew every call, and no TaskRunner is stored here.
        return provideTaskRunner(module, context.get());
    }
}
