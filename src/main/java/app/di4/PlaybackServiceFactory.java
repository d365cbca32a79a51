/*
 * Produces the EqualizerStore by passing an AppSession and a Notifier, each taken from its
 * provider, to AppModule.provideEqualizerStore. The AppModule instance is held directly, while the
 * two dependencies are fetched again on each get() call.
 */
package app.di4;

import javax.inject.Provider;
import equalizer.EqualizerStore;
import notification.Notifier;
import session.AppSession;

public final class PlaybackServiceFactory implements dagger.internal.Factory<EqualizerStore> {
    private final AppModule routerHolder;
    private final Provider<AppSession> appSessionProvider;
    private final Provider<Notifier> notifierProvider;

    public PlaybackServiceFactory(
            AppModule routerHolder,
            Provider<AppSession> appSessionProvider,
            Provider<Notifier> notifierProvider
    ) {
        this.routerHolder = routerHolder;
        this.appSessionProvider = appSessionProvider;
        this.notifierProvider = notifierProvider;
    }

    public static PlaybackServiceFactory create(
            AppModule routerHolder,
            Provider<AppSession> appSessionProvider,
            Provider<Notifier> notifierProvider
    ) {
        return new PlaybackServiceFactory(routerHolder, appSessionProvider, notifierProvider);
    }

    @Override
    public EqualizerStore get() {
        // appSessionProvider is read before notifierProvider, so any work those providers do
        // happens in that order.
        return provide(routerHolder, appSessionProvider.get(), notifierProvider.get());
    }

    public static EqualizerStore provide(
            AppModule routerHolder,
            AppSession appSession,
            Notifier notifier
    ) {
        // A null store from the module raises a NullPointerException here instead of reaching
        // callers.
        return dagger.internal.Preconditions.checkNotNullFromProvides(routerHolder.provideEqualizerStore(appSession, notifier));
    }
}
