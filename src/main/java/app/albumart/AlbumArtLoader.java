package app.albumart;

import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one signature per album id, so a single album's cached art can be invalidated without
 * touching the others.
 */
public final class AlbumArtLoader {
  private static final Uri albumArtBaseUri = Uri.parse("content://media/external/audio/albumart");
  private static AlbumArtLoader instance;
  private final Map<Long, j1.d_2> targetsById = new HashMap<>();
  private final m1.c_2<Long> albumIds = new m1.c_2<>();

  private AlbumArtLoader() {
  }

  public static AlbumArtLoader getInstance() {
    y4.b_2.b();
    AlbumArtLoader albumArtLoader = instance;
    if (albumArtLoader == null) {
      albumArtLoader = new AlbumArtLoader();
      instance = albumArtLoader;
    }
    return albumArtLoader;
  }

  public static Uri getAlbumArtUri(long albumId) {
    return ContentUris.withAppendedId(albumArtBaseUri, albumId);
  }

  /**
   * Created on first use. The same signature is returned until invalidate replaces it.
   */
  Q0.e_2 getSignature(long albumId) {
    y4.b_2.b();
    j1.d_2 signature = this.targetsById.get(Long.valueOf(albumId));
    if (signature == null) {
      signature = new j1.d_2(new Object());
      this.targetsById.put(Long.valueOf(albumId), signature);
    }
    return signature;
  }

  public void invalidate(long albumId) {
    y4.b_2.b();
    // A fresh signature keeps later requests from reusing earlier results; observers learn which album changed.
    j1.d_2 signature = new j1.d_2(new Object());
    this.targetsById.put(Long.valueOf(albumId), signature);
    this.albumIds.n(Long.valueOf(albumId));
  }

  public com.bumptech.glide.k_2<Drawable> loadDrawable(com.bumptech.glide.l_2 requestManager, long albumId) {
    y4.b_2.b();
    Uri albumArtUri = getAlbumArtUri(albumId);
    g1.i_2 createRequestOptions = createRequestOptions(albumId);
    // Drawable and Bitmap loads share the same per-album options, so one invalidate covers both.
    return requestManager.w(albumArtUri).a(createRequestOptions);
  }

  public com.bumptech.glide.k_2<Bitmap> loadBitmap(com.bumptech.glide.l_2 requestManager, long albumId) {
    y4.b_2.b();
    Uri albumArtUri = getAlbumArtUri(albumId);
    g1.i_2 createRequestOptions = createRequestOptions(albumId);
    return requestManager.g().S0(albumArtUri).a(createRequestOptions);
  }

  public g1.i_2 createRequestOptions(long albumId) {
    y4.b_2.b();
    Q0.e_2 signature = getSignature(albumId);
    // The signature is read when the options are built. Options built before an invalidate keep
    // the old signature.
    return new g1.i_2().i(S0.a_2.b).t0(false).r0(signature);
  }

  public void observeAlbumIds(androidx.lifecycle.m_2 owner, androidx.lifecycle.u_2<Long> observer) {
    y4.b_2.b();
    this.albumIds.h(owner, observer);
  }
}
