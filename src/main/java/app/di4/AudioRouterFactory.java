/*
 * Exposes the AudioRouter created by AudioModule.provideAudioRouter to the graph. The module
 * instance is kept as a field and asked again on every get().
 */
package app.di4;

import audio.AudioRouter;

public final class AudioRouterFactory implements dagger.internal.Factory<AudioRouter> {
    private final AudioModule routerHolder;

    public AudioRouterFactory(AudioModule routerHolder) {
        this.routerHolder = routerHolder;
    }

    @Override
    public AudioRouter get() {
        return provide(this.routerHolder);
    }

    public static AudioRouterFactory create(AudioModule routerHolder) {
        return new AudioRouterFactory(routerHolder);
    }

    /**
     * Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
     */
    public static AudioRouter provide(AudioModule routerHolder) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(routerHolder.provideAudioRouter());
    }
}
