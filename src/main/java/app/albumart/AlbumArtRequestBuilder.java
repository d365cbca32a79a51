package app.albumart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.k_2;
import com.bumptech.glide.l_2;
import com.bumptech.glide.load.resource.bitmap.p_2;
import com.bumptech.glide.m_2;

/**
 * Narrows the return type of the inherited builder methods, so chains started from
 * AlbumArtRequestManager stay typed as this class. The manager's own casts to this type depend on
 * every builder it creates being one.
 */
public class AlbumArtRequestBuilder<TranscodeType> extends k_2<TranscodeType> implements Cloneable {
    /**
     * Package-private, so only code in app.albumart creates these. AlbumArtRequestManager.b is the
     * place that does.
     */
    AlbumArtRequestBuilder(com.bumptech.glide.c_2 glide, l_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> i0(int resourceId) {
        return (AlbumArtRequestBuilder) super.i0(resourceId);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> j0(Drawable drawable) {
        return (AlbumArtRequestBuilder) super.j0(drawable);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> k0(com.bumptech.glide.h_2 priority) {
        return (AlbumArtRequestBuilder) super.k0(priority);
    }

    @Override
    public <Y> AlbumArtRequestBuilder<TranscodeType> q0(Q0.f_2<Y> option, Y value) {
        return (AlbumArtRequestBuilder) super.q0(option, value);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> r0(Q0.e_2 signature) {
        return (AlbumArtRequestBuilder) super.r0(signature);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> s0(float multiplier) {
        return (AlbumArtRequestBuilder) super.s0(multiplier);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> t0(boolean enabled) {
        return (AlbumArtRequestBuilder) super.t0(enabled);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> u0(Resources.Theme theme) {
        return (AlbumArtRequestBuilder) super.u0(theme);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> v0(Q0.k_2<Bitmap> transformation) {
        return (AlbumArtRequestBuilder) super.v0(transformation);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> b1(m_2<?, ? super TranscodeType> transitionOptions) {
        return (AlbumArtRequestBuilder) super.b1(transitionOptions);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> z0(boolean enabled) {
        return (AlbumArtRequestBuilder) super.z0(enabled);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> A0(g1.h_2<TranscodeType> listener) {
        // Accepts listeners such as AlbumArtRequestListener subclasses.
        return (AlbumArtRequestBuilder) super.A0(listener);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> a(g1.a_2<?> other) {
        // AlbumArtLoader applies each album's options, including its signature, through this call.
        return (AlbumArtRequestBuilder) super.a(other);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> c() {
        return (AlbumArtRequestBuilder) super.c();
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> e() {
        return (AlbumArtRequestBuilder) super.e();
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> clone() {
        // The cast holds only while the inherited clone keeps the runtime class.
        return (AlbumArtRequestBuilder) super.clone();
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> h(Class<?> resourceClass) {
        return (AlbumArtRequestBuilder) super.h(resourceClass);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> i(S0.a_2 strategy) {
        return (AlbumArtRequestBuilder) super.i(strategy);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> j(p_2 strategy) {
        return (AlbumArtRequestBuilder) super.j(strategy);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> k(int resourceId) {
        return (AlbumArtRequestBuilder) super.k(resourceId);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> m(Drawable drawable) {
        return (AlbumArtRequestBuilder) super.m(drawable);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> H0(k_2<TranscodeType> request) {
        return (AlbumArtRequestBuilder) super.H0(request);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> P0(g1.h_2<TranscodeType> listener) {
        return (AlbumArtRequestBuilder) super.P0(listener);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> Q0(Bitmap bitmap) {
        return (AlbumArtRequestBuilder) super.Q0(bitmap);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> R0(Drawable drawable) {
        return (AlbumArtRequestBuilder) super.R0(drawable);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> S0(Uri uri) {
        // AlbumArtLoader.loadBitmap sets the album art Uri here after switching to Bitmap with
        // g().
        return (AlbumArtRequestBuilder) super.S0(uri);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> T0(Integer resourceId) {
        return (AlbumArtRequestBuilder) super.T0(resourceId);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> U0(Object model) {
        return (AlbumArtRequestBuilder) super.U0(model);
    }

    @Override
    public AlbumArtRequestBuilder<TranscodeType> V0(String path) {
        return (AlbumArtRequestBuilder) super.V0(path);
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

    @Override
    public AlbumArtRequestBuilder<TranscodeType> f0(int width, int height) {
        return (AlbumArtRequestBuilder) super.f0(width, height);
    }
}
