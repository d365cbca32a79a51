/*
 * Exposes the PlayerState from MediaSessionModule.providePlayerState. It uses the same module
 * instance on each get() call and rejects a null result through checkNotNullFromProvides.
 */
package app.di4;

import state.PlayerState;

public final class PlayerStateFactory implements dagger.internal.Factory<PlayerState> {
    @Override
    public PlayerState get() {
        return provide(this.sessionHolder);
    }

    private final MediaSessionModule sessionHolder;

    public PlayerStateFactory(MediaSessionModule sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    public static PlayerState provide(MediaSessionModule sessionHolder) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(sessionHolder.providePlayerState());
    }
}
