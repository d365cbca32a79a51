/*
 * Builds an AppService by passing an Application from the injected provider to
 * AppModule.appService. The static provideAppService does the work and can be called without a
 * factory instance; a null result raises a NullPointerException.
 */
package app.di4;

import android.app.Application;
import service.AppService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppServiceFactory implements Factory<AppService> {
    private final AppModule module;
    private final Provider<Application> application;

    public AppServiceFactory(AppModule module, Provider<Application> application) {
        this.module = module;
        this.application = application;
    }

    public static AppServiceFactory create(AppModule module, Provider<Application> application) {
        return new AppServiceFactory(module, application);
    }

    public static AppService provideAppService(AppModule module, Application application) {
        return Preconditions.checkNotNullFromProvides(
                module.appService(application));
    }

    @Override
    public AppService get() {
        // The Application is resolved from its provider on every call, before the module method
        // runs.
        return provideAppService(module, application.get());
    }
}
