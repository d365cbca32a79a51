/*
 * RequestManager subclass that hands out album-art builder and option types. as() creates an
 * AlbumArtRequestBuilder directly, and the asBitmap, asDrawable and load overrides cast the
 * superclass results to that type, which holds only if the superclass builds them through as().
 * setRequestOptions keeps the manager's stored defaults of class AlbumArtRequestOptions, so option
 * objects derived from them keep that subtype.
 */
package app.albumart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class AlbumArtRequestManager extends RequestManager {
  public AlbumArtRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode, Context context) {
    super(glide, lifecycle, requestManagerTreeNode, context);
  }

  @Override
  protected void setRequestOptions(RequestOptions requestOptions) {
    // An AlbumArtRequestOptions is stored as given; any other RequestOptions is copied onto a
    // fresh instance through apply, and the caller's object is not stored.
    if (requestOptions instanceof AlbumArtRequestOptions) {
      super.setRequestOptions(requestOptions);
    } else {
      super.setRequestOptions(new AlbumArtRequestOptions().apply(requestOptions));
    }
  }

    @Override
    public AlbumArtRequestBuilder<Bitmap> asBitmap() {
        return (AlbumArtRequestBuilder) super.asBitmap();
    }

    @Override
    public AlbumArtRequestBuilder<Drawable> asDrawable() {
        return (AlbumArtRequestBuilder) super.asDrawable();
    }

    @Override
    public <ResourceType> AlbumArtRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Every builder gets this manager's glide and context fields, so it is tied to this
        // manager and no other.
        return new AlbumArtRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    public AlbumArtRequestBuilder<Drawable> load(Bitmap bitmap) {
        return (AlbumArtRequestBuilder) super.load(bitmap);
    }

    @Override
    public AlbumArtRequestBuilder<Drawable> load(Drawable drawable) {
        return (AlbumArtRequestBuilder) super.load(drawable);
    }

    @Override
    public AlbumArtRequestBuilder<Drawable> load(Uri uri) {
        return (AlbumArtRequestBuilder) super.load(uri);
    }

    @Override
    public AlbumArtRequestBuilder<Drawable> load(Integer num) {
        return (AlbumArtRequestBuilder) super.load(num);
    }

    @Override
    public AlbumArtRequestBuilder<Drawable> load(String str) {
        return (AlbumArtRequestBuilder) super.load(str);
    }
}
