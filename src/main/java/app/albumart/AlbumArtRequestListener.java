package app.albumart;

import com.bumptech.glide.load.engine.GlideException;

import h1.j_2;

/**
 * Turns the library callbacks into onFailure and onResourceReady, which are the only hooks
 * subclasses get.
 */
public abstract class AlbumArtRequestListener<R> implements g1.h_2<R> {
    public void onFailure(GlideException glideException) {
    }

    @Override // g1.h_2
    public final boolean b(GlideException glideException, Object model, j_2<R> target, boolean isFirstResource) {
        onFailure(glideException);
        // Returning false lets the target still handle the failure.
        return false;
    }

    public abstract void onResourceReady(R resource);

    @Override // g1.h_2
    public final boolean j(R resource, Object model, j_2<R> target, Q0.a_2 dataSource, boolean isFirstResource) {
        onResourceReady(resource);
        // Returning false lets the target still receive the resource.
        return false;
    }
}
