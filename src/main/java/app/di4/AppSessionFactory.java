/*
 * Produces the AppSession by calling provideAppSession on an AppModule instance, passing the
 * FrolomuseApp taken from its provider. The module is held directly, not through a Provider,
 * because it owns the providing method.
 */
package app.di4;

import javax.inject.Provider;
import com.gartalix.muse.FrolomuseApp;
import session.AppSession;

public final class AppSessionFactory implements dagger.internal.Factory<AppSession> {
    private final AppModule routerHolder;
    private final Provider<FrolomuseApp> appProvider;

    public AppSessionFactory(AppModule routerHolder, Provider<FrolomuseApp> appProvider) {
        this.routerHolder = routerHolder;
        this.appProvider = appProvider;
    }

    public static AppSessionFactory create(AppModule holder, Provider<FrolomuseApp> appProvider) {
        return new AppSessionFactory(holder, appProvider);
    }

    @Override
    public AppSession get() {
        // The app provider is asked once per get() call, while the same module instance is reused
        // each time.
        return provide(this.routerHolder, appProvider.get());
    }

    /**
     * A null from provideAppSession becomes a NullPointerException through
     * checkNotNullFromProvides.
     */
    public static AppSession provide(AppModule routerHolder, FrolomuseApp frolomuseApp) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                routerHolder.provideAppSession(frolomuseApp)
        );
    }
}
