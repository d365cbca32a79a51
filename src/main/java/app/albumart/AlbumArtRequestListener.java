/*
 * Adapts Glide's RequestListener to two simpler callbacks: subclasses must handle a ready resource
 * and may handle a failure. Both final bridges return false, so Glide still delivers the result or
 * error to the target as usual.
 */
package app.albumart;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;

public abstract class AlbumArtRequestListener<R> implements RequestListener<R> {
    public void onFailure(GlideException glideException) {
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<R> target, boolean isFirstResource) {
        onFailure(glideException);
        return false;
    }

    public abstract void onResourceReady(R resource);

    @Override
    public final boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady(resource);
        return false;
    }
}
