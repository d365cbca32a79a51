/*
 * Glide RequestOptions subclass whose overrides each call the superclass method and cast the
 * result to AlbumArtRequestOptions, so option chains keep this type. It adds no state or behaviour
 * of its own. AlbumArtRequestManager.setRequestOptions creates a new instance and applies plain
 * options onto it, which is how the manager's defaults take this type. Each cast throws
 * ClassCastException if the superclass returns an object of another class.
 */
package app.albumart;

import com.bumptech.glide.load.Transformation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class AlbumArtRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Merges another option set into this one; the AlbumArtRequestManager path calls it on a new
     * empty instance, so the result starts from defaults plus the caller's options.
     */
    @Override
    public AlbumArtRequestOptions apply(BaseRequestOptions<?> other) {
        return (AlbumArtRequestOptions) super.apply(other);
    }

    /**
     * Takes no arguments and, like the other overrides, forwards and casts without adding
     * anything.
     */
    @Override
    public AlbumArtRequestOptions b() {
        return (AlbumArtRequestOptions) super.b();
    }

    @Override
    public AlbumArtRequestOptions e() {
        return (AlbumArtRequestOptions) super.e();
    }

    /**
     * Gives a copy typed as this class, so callers can derive variants from shared options without
     * casting.
     */
    @Override
    public AlbumArtRequestOptions clone() {
        return (AlbumArtRequestOptions) super.clone();
    }

    @Override
    public AlbumArtRequestOptions decode(Class<?> resourceClass) {
        return (AlbumArtRequestOptions) super.decode(resourceClass);
    }

    @Override
    public AlbumArtRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AlbumArtRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public AlbumArtRequestOptions downsample(DownsampleStrategy strategy) {
        return (AlbumArtRequestOptions) super.downsample(strategy);
    }

    @Override
    public AlbumArtRequestOptions k(int resourceId) {
        return (AlbumArtRequestOptions) super.k(resourceId);
    }

    @Override
    public AlbumArtRequestOptions m(Drawable drawable) {
        return (AlbumArtRequestOptions) super.m(drawable);
    }

    @Override
    public AlbumArtRequestOptions W() {
        return (AlbumArtRequestOptions) super.W();
    }

    @Override
    public AlbumArtRequestOptions X() {
        return (AlbumArtRequestOptions) super.X();
    }

    @Override
    public AlbumArtRequestOptions Y() {
        return (AlbumArtRequestOptions) super.Y();
    }

    @Override
    public AlbumArtRequestOptions Z() {
        return (AlbumArtRequestOptions) super.Z();
    }

    /**
     * Width and height are passed on unchanged; no range check is made here.
     */
    @Override
    public AlbumArtRequestOptions override(int width, int height) {
        return (AlbumArtRequestOptions) super.override(width, height);
    }

    @Override
    public AlbumArtRequestOptions i0(int resourceId) {
        return (AlbumArtRequestOptions) super.i0(resourceId);
    }

    @Override
    public AlbumArtRequestOptions j0(Drawable drawable) {
        return (AlbumArtRequestOptions) super.j0(drawable);
    }

    @Override
    public AlbumArtRequestOptions priority(Priority priority) {
        return (AlbumArtRequestOptions) super.priority(priority);
    }

    /**
     * The type parameter Y ties the value to its Option, so a value of the wrong type fails to
     * compile.
     */
    @Override
    public <Y> AlbumArtRequestOptions set(Option<Y> option, Y value) {
        return (AlbumArtRequestOptions) super.set(option, value);
    }

    @Override
    public AlbumArtRequestOptions signature(Key signature) {
        return (AlbumArtRequestOptions) super.signature(signature);
    }

    /**
     * The multiplier is passed on unchanged; no range check is made here.
     */
    @Override
    public AlbumArtRequestOptions sizeMultiplier(float multiplier) {
        return (AlbumArtRequestOptions) super.sizeMultiplier(multiplier);
    }

    @Override
    public AlbumArtRequestOptions t0(boolean enabled) {
        return (AlbumArtRequestOptions) super.t0(enabled);
    }

    @Override
    public AlbumArtRequestOptions theme(Resources.Theme theme) {
        return (AlbumArtRequestOptions) super.theme(theme);
    }

    @Override
    public AlbumArtRequestOptions v0(Transformation<Bitmap> transformation) {
        return (AlbumArtRequestOptions) super.v0(transformation);
    }

    @Override
    public AlbumArtRequestOptions z0(boolean enabled) {
        return (AlbumArtRequestOptions) super.z0(enabled);
    }
}
