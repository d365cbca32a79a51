/*
 * Exposes the AudioService made by AudioModule.provideAudioService. It holds the module instance
 * and calls it on every get().
 */
package app.di4;

import audio.AudioService;

public final class ServiceFactory2 implements dagger.internal.Factory<AudioService> {
    private final AudioModule routerHolder;

    public ServiceFactory2(AudioModule routerHolder) {
        this.routerHolder = routerHolder;
    }

    public static ServiceFactory2 create(AudioModule routerHolder) {
        return new ServiceFactory2(routerHolder);
    }

    @Override
    public AudioService get() {
        return provide(this.routerHolder);
    }

    /**
     * checkNotNullFromProvides rejects a null result from the module with a NullPointerException.
     */
    public static AudioService provide(AudioModule routerHolder) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(routerHolder.provideAudioService());
    }
}
