/*
 * Glide request builder subclass whose overrides each call the same RequestBuilder method and cast
 * the result back, so chained calls keep the AlbumArtRequestBuilder type. None of them adds
 * behaviour; the only logic is the cast, which throws ClassCastException if the superclass returns
 * a builder of another class. Instances are made by AlbumArtRequestManager.as(), which passes its
 * own Glide instance, itself and its Context.
 */
package app.albumart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class AlbumArtRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private, so builders can only be created from within app.albumart; outside the
     * package they come from an AlbumArtRequestManager.
     */
    AlbumArtRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Like every override here, this returns the superclass result viewed as this subclass; the
     * raw cast compiles with an unchecked warning and fails only at run time.
     */
    @Override
    public AlbumArtRequestBuilder<TranscodeType> i0(int resourceId) {
        return (AlbumArtRequestBuilder) super.i0(resourceId);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> j0(Drawable drawable) {
        return (AlbumArtRequestBuilder) super.j0(drawable);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> priority(Priority priority) {
        return (AlbumArtRequestBuilder) super.priority(priority);
    }

    /**
     * The type parameter Y ties the value to its Option, so a value of the wrong type fails to
     * compile rather than at load time.
     */
    @Override
    public <Y> AlbumArtRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        return (AlbumArtRequestBuilder) super.set(option, value);
    }

    /**
     * AlbumArtLoader's per-album keys reach a request through apply rather than this method, since
     * it builds them into a RequestOptions first.
     */
    @Override
    public AlbumArtRequestBuilder<TranscodeType> signature(Key signature) {
        return (AlbumArtRequestBuilder) super.signature(signature);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> sizeMultiplier(float multiplier) {
        return (AlbumArtRequestBuilder) super.sizeMultiplier(multiplier);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> t0(boolean enabled) {
        return (AlbumArtRequestBuilder) super.t0(enabled);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> theme(Resources.Theme theme) {
        return (AlbumArtRequestBuilder) super.theme(theme);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> v0(Transformation<Bitmap> transformation) {
        return (AlbumArtRequestBuilder) super.v0(transformation);
    }

    /**
     * The lower-bounded wildcard accepts transition options written for any supertype of the
     * transcode type.
     */
    @Override
    public AlbumArtRequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (AlbumArtRequestBuilder) super.transition(transitionOptions);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> z0(boolean enabled) {
        return (AlbumArtRequestBuilder) super.z0(enabled);
    }

    /**
     * Accepts any RequestListener of the transcode type, including subclasses of
     * AlbumArtRequestListener.
     */
    @Override
    public AlbumArtRequestBuilder<TranscodeType> A0(RequestListener<TranscodeType> listener) {
        return (AlbumArtRequestBuilder) super.A0(listener);
    }

    /**
     * When loads go through an AlbumArtRequestManager, the options from
     * AlbumArtLoader.createRequestOptions arrive here, and the cast keeps the result typed as this
     * subclass.
     */
    @Override
    public AlbumArtRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> other) {
        return (AlbumArtRequestBuilder) super.apply(other);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> c() {
        return (AlbumArtRequestBuilder) super.c();
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> e() {
        return (AlbumArtRequestBuilder) super.e();
    }

    /**
     * Gives a copy typed as this subclass, so a shared builder can be branched without casting at
     * the call site.
     */
    @Override
    public AlbumArtRequestBuilder<TranscodeType> clone() {
        return (AlbumArtRequestBuilder) super.clone();
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        return (AlbumArtRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AlbumArtRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (AlbumArtRequestBuilder) super.downsample(strategy);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> k(int resourceId) {
        return (AlbumArtRequestBuilder) super.k(resourceId);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> m(Drawable drawable) {
        return (AlbumArtRequestBuilder) super.m(drawable);
    }

    /**
     * Takes another builder of the same transcode type, so the generic check happens at compile
     * time.
     */
    @Override
    public AlbumArtRequestBuilder<TranscodeType> H0(RequestBuilder<TranscodeType> request) {
        return (AlbumArtRequestBuilder) super.H0(request);
    }

    /**
     * Same parameter type as A0; the two differ only in the superclass method they forward to.
     */
    @Override
    public AlbumArtRequestBuilder<TranscodeType> P0(RequestListener<TranscodeType> listener) {
        return (AlbumArtRequestBuilder) super.P0(listener);
    }

    /**
     * Overloads resolve on the static argument type at compile time, so each load override
     * forwards to the superclass overload with the same parameter; load(Uri) is the one
     * AlbumArtLoader uses for album-art URIs.
     */
    @Override
    public AlbumArtRequestBuilder<TranscodeType> load(Bitmap bitmap) {
        return (AlbumArtRequestBuilder) super.load(bitmap);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> load(Drawable drawable) {
        return (AlbumArtRequestBuilder) super.load(drawable);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> load(Uri uri) {
        return (AlbumArtRequestBuilder) super.load(uri);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> load(Integer resourceId) {
        return (AlbumArtRequestBuilder) super.load(resourceId);
    }

    /**
     * Reached only when the argument's static type matches no narrower overload, for example a
     * model held in an Object variable.
     */
    @Override
    public AlbumArtRequestBuilder<TranscodeType> load(Object model) {
        return (AlbumArtRequestBuilder) super.load(model);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> load(String path) {
        return (AlbumArtRequestBuilder) super.load(path);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> W() {
        return (AlbumArtRequestBuilder) super.W();
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> X() {
        return (AlbumArtRequestBuilder) super.X();
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> Y() {
        return (AlbumArtRequestBuilder) super.Y();
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> Z() {
        return (AlbumArtRequestBuilder) super.Z();
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> e0(int resourceId) {
        return (AlbumArtRequestBuilder) super.e0(resourceId);
    }

    /**
     * Width and height are passed on unchanged; no range check is made here.
     */
    @Override
    public AlbumArtRequestBuilder<TranscodeType> override(int width, int height) {
        return (AlbumArtRequestBuilder) super.override(width, height);
    }
}
