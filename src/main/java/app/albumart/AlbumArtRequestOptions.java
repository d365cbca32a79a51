package app.albumart;

import Q0.k_2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.p_2;

/**
 * Each override only narrows the return type, so chained calls stay typed as
 * AlbumArtRequestOptions. The behaviour is the superclass's. A method the superclass adds later
 * without an override here returns the base type.
 */
public final class AlbumArtRequestOptions extends g1.i_2 implements Cloneable {
    @Override
    public AlbumArtRequestOptions a(g1.a_2<?> other) {
        // Each cast like this one expects the superclass to return this object or a copy of the
        // same class. If it returned another class, the call would throw ClassCastException.
        return (AlbumArtRequestOptions) super.a(other);
    }

    @Override
    public AlbumArtRequestOptions b() {
        return (AlbumArtRequestOptions) super.b();
    }

    @Override
    public AlbumArtRequestOptions e() {
        return (AlbumArtRequestOptions) super.e();
    }

    @Override
    public AlbumArtRequestOptions clone() {
        // The cast holds only while the inherited clone keeps the runtime class.
        return (AlbumArtRequestOptions) super.clone();
    }

    @Override
    public AlbumArtRequestOptions h(Class<?> resourceClass) {
        return (AlbumArtRequestOptions) super.h(resourceClass);
    }

    @Override
    public AlbumArtRequestOptions i(S0.a_2 strategy) {
        return (AlbumArtRequestOptions) super.i(strategy);
    }

    @Override
    public AlbumArtRequestOptions j(p_2 strategy) {
        return (AlbumArtRequestOptions) super.j(strategy);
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

    @Override
    public AlbumArtRequestOptions f0(int width, int height) {
        return (AlbumArtRequestOptions) super.f0(width, height);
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
    public AlbumArtRequestOptions k0(com.bumptech.glide.h_2 priority) {
        return (AlbumArtRequestOptions) super.k0(priority);
    }

    @Override
    public <Y> AlbumArtRequestOptions q0(Q0.f_2<Y> option, Y value) {
        return (AlbumArtRequestOptions) super.q0(option, value);
    }

    @Override
    public AlbumArtRequestOptions r0(Q0.e_2 signature) {
        // AlbumArtLoader hands its per-album signature to the options through this method.
        return (AlbumArtRequestOptions) super.r0(signature);
    }

    @Override
    public AlbumArtRequestOptions s0(float multiplier) {
        return (AlbumArtRequestOptions) super.s0(multiplier);
    }

    @Override
    public AlbumArtRequestOptions t0(boolean enabled) {
        return (AlbumArtRequestOptions) super.t0(enabled);
    }

    @Override
    public AlbumArtRequestOptions u0(Resources.Theme theme) {
        return (AlbumArtRequestOptions) super.u0(theme);
    }

    @Override
    public AlbumArtRequestOptions v0(k_2<Bitmap> transformation) {
        return (AlbumArtRequestOptions) super.v0(transformation);
    }

    @Override
    public AlbumArtRequestOptions z0(boolean enabled) {
        return (AlbumArtRequestOptions) super.z0(enabled);
    }
}
