/*
 * Hands out the MediaSessionCompat built by MediaSessionModule.provideMediaSession. It keeps only
 * the module instance and calls it on each get().
 */
package app.di4;

import android.support.v4.media.session.MediaSessionCompat;

public final class MediaSessionFactory implements dagger.internal.Factory<MediaSessionCompat> {
    private final MediaSessionModule sessionHolder;

    public MediaSessionFactory(MediaSessionModule sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    @Override
    public MediaSessionCompat get() {
        return provide(this.sessionHolder);
    }

    public static MediaSessionFactory create(MediaSessionModule sessionHolder) {
        return new MediaSessionFactory(sessionHolder);
    }

    /**
     * Because checkNotNullFromProvides wraps the call, a module that returns null fails injection
     * at once with a NullPointerException.
     */
    public static MediaSessionCompat provide(MediaSessionModule sessionHolder) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(sessionHolder.provideMediaSession());
    }
}
