package app.albumart;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Calls back, while the owner is started, each time the art of an album is invalidated.
 */
public final class AlbumIdUpdater {

    public static void register(AlbumArtLoader loader, LifecycleOwner owner, Function1<Long, Unit> callback) {
        loader.observeAlbumIds(owner, new AlbumIdObserver(callback));
    }

    @SuppressWarnings("unchecked")
    static void onAlbumIdChanged(Function1 callback, Long albumId) {
        callback.invoke(albumId);
    }
}
