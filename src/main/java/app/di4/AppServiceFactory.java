package app.di4;

import android.app.Application;
import service.AppService;
import f7.d_2;
import f7.g_2;
import H7.a_2;

/**
 * Supplies the AppService that AppModule builds from the Application.
 */
public final class AppServiceFactory implements d_2<AppService> {
    private final AppModule module;
    private final a_2<Application> application;

    public AppServiceFactory(AppModule module, a_2<Application> application) {
        this.module = module;
        this.application = application;
    }

    public static AppServiceFactory create(AppModule module, a_2<Application> application) {
        return new AppServiceFactory(module, application);
    }

    public static AppService provideAppService(AppModule module, Application application) {
        return g_2.d(
                module.appService(application));
    }

    @Override
    public AppService get() {
        // The module is fixed at construction, while the Application is read from its handle on
        // every call.
        return provideAppService(module, application.get());
    }
}
