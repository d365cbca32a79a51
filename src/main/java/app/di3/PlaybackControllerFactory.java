/*
 * Supplies PlaybackController instances to the dagger graph. create stores four providers, and
 * each get call pulls one value from every provider and hands them to newInstance, which calls the
 * PlaybackController constructor directly. Because newInstance uses new on every call, this
 * factory builds a fresh controller each time get runs and caches nothing itself.
 */
package app.di3;

import android.app.Application;

public final class PlaybackControllerFactory implements dagger.internal.Factory<PlaybackController> {
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<data.Repository> repositoryProvider;
    /**
     * Despite its name, this field is filled from the eventLoggerProvider parameter and supplies
     * the EventLogger, the second argument of newInstance.
     */
    private final javax.inject.Provider<events.EventLogger> settingsProvider;
    private final javax.inject.Provider<com.gartalix.muse.rx.Schedulers> schedulerProvider;

    /**
     * Parameters run application, event logger, repository, schedulers, which is not the field
     * declaration order, so callers must follow this parameter order.
     */
    public PlaybackControllerFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<events.EventLogger> eventLoggerProvider, javax.inject.Provider<data.Repository> repositoryProvider, javax.inject.Provider<com.gartalix.muse.rx.Schedulers> schedulerProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = eventLoggerProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static PlaybackControllerFactory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<events.EventLogger> eventLoggerProvider, javax.inject.Provider<data.Repository> repositoryProvider, javax.inject.Provider<com.gartalix.muse.rx.Schedulers> schedulerProvider) {
        return new PlaybackControllerFactory(applicationProvider, eventLoggerProvider, repositoryProvider, schedulerProvider);
    }

    public static PlaybackController newInstance(Application application, events.EventLogger eventLogger, data.Repository repository, com.gartalix.muse.rx.Schedulers schedulers) {
        return new PlaybackController(application, eventLogger, repository, schedulers);
    }

    @Override
    public PlaybackController get() {
        // Providers are read left to right in newInstance's parameter order, so the event logger
        // is fetched before the repository.
        return newInstance(this.applicationProvider.get(), this.settingsProvider.get(), this.repositoryProvider.get(), this.schedulerProvider.get());
    }
}
