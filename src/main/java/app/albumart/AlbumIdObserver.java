package app.albumart;

import V7.l_2;

import androidx.lifecycle.u_2;

/**
 * Forwards each album id it observes to BestAlbumSelector together with the stored target. A value
 * that is not a Long throws ClassCastException.
 */
public final class AlbumIdObserver implements u_2 {
    public final l_2 target;

    public AlbumIdObserver(l_2 callback) {
        this.target = callback;
    }

    @Override // androidx.lifecycle.u_2
    public final void a(Object value) {
        BestAlbumSelector.onAlbumIdChanged(this.target, (Long) value);
    }
}
