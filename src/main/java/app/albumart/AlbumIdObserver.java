package app.albumart;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each album id it observes to AlbumIdUpdater together with the stored target. A value
 * that is not a Long throws ClassCastException.
 */
public final class AlbumIdObserver implements Observer {
    public final Function1 target;

    public AlbumIdObserver(Function1 callback) {
        this.target = callback;
    }

    @Override
    public final void onChanged(Object value) {
        AlbumIdUpdater.onAlbumIdChanged(this.target, (Long) value);
    }
}
