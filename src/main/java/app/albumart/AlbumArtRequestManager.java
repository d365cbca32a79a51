package app.albumart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.l_2;
import com.bumptech.glide.manager.j_2;
import com.bumptech.glide.manager.o_2;

/**
 * Makes builders and default options come out as the album art subclasses.
 */
public class AlbumArtRequestManager extends l_2 {
  public AlbumArtRequestManager(com.bumptech.glide.c_2 glide, j_2 lifecycle, o_2 requestManagerTreeNode, Context context) {
    super(glide, lifecycle, requestManagerTreeNode, context);
  }

  @Override // com.bumptech.glide.l_2
  protected void D(g1.i_2 requestOptions) {
    // Options that are already AlbumArtRequestOptions are stored as they are. Any other options
    // are copied onto a fresh instance, so the stored defaults are always of that class.
    if (requestOptions instanceof AlbumArtRequestOptions) {
      super.D(requestOptions);
    } else {
      super.D(new AlbumArtRequestOptions().a(requestOptions));
    }
  }

    @Override // com.bumptech.glide.l_2
    public AlbumArtRequestBuilder<Bitmap> g() {
        return (AlbumArtRequestBuilder) super.g();
    }

    @Override // com.bumptech.glide.l_2
    public AlbumArtRequestBuilder<Drawable> j() {
        return (AlbumArtRequestBuilder) super.j();
    }

    @Override // com.bumptech.glide.l_2
    public <ResourceType> AlbumArtRequestBuilder<ResourceType> b(Class<ResourceType> resourceClass) {
        // Every builder from this manager is created here. The casts in the other overrides assume
        // the superclass builds through this method.
        return new AlbumArtRequestBuilder<>(this.n, this, resourceClass, this.o);
    }

    @Override // com.bumptech.glide.l_2
    public AlbumArtRequestBuilder<Drawable> u(Bitmap bitmap) {
        return (AlbumArtRequestBuilder) super.u(bitmap);
    }

    @Override // com.bumptech.glide.l_2
    public AlbumArtRequestBuilder<Drawable> v(Drawable drawable) {
        return (AlbumArtRequestBuilder) super.v(drawable);
    }

    @Override // com.bumptech.glide.l_2
    public AlbumArtRequestBuilder<Drawable> w(Uri uri) {
        // AlbumArtLoader.loadDrawable starts its requests here.
        return (AlbumArtRequestBuilder) super.w(uri);
    }

    @Override // com.bumptech.glide.l_2
    public AlbumArtRequestBuilder<Drawable> x(Integer num) {
        return (AlbumArtRequestBuilder) super.x(num);
    }

    @Override // com.bumptech.glide.l_2
    public AlbumArtRequestBuilder<Drawable> y(String str) {
        return (AlbumArtRequestBuilder) super.y(str);
    }
}
