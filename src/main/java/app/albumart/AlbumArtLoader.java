/*
 * Builds Glide loads for album artwork from the media-store album-art content URI and lets callers
 * force fresh loads for one album. Every request gets the album's signature key through
 * createRequestOptions, and Glide includes the signature in its cache keys, so once invalidate
 * swaps in a new key the earlier memory and disk entries stop matching. invalidate then publishes
 * the album id through LiveData so lifecycle-bound observers can reload. The singleton, the map
 * and the LiveData are used only from methods that assert the main thread, so no locking is used.
 */
package app.albumart;

import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Util;

import java.util.HashMap;
import java.util.Map;

public final class AlbumArtLoader {
  private static final Uri albumArtBaseUri = Uri.parse("content://media/external/audio/albumart");
  private static AlbumArtLoader instance;
  /**
   * An ObjectKey around a new Object equals only itself, so a replaced key never matches an old
   * one; entries are added on first use or on invalidate and are never removed.
   */
  private final Map<Long, ObjectKey> targetsById = new HashMap<>();
  /**
   * Keeps only the latest id, and an observer that becomes active later still receives it.
   */
  private final MutableLiveData<Long> albumIds = new MutableLiveData<>();

  private AlbumArtLoader() {
  }

  public static AlbumArtLoader getInstance() {
    Util.assertMainThread();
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

  Key getSignature(long albumId) {
    Util.assertMainThread();
    ObjectKey signature = this.targetsById.get(Long.valueOf(albumId));
    if (signature == null) {
      signature = new ObjectKey(new Object());
      this.targetsById.put(Long.valueOf(albumId), signature);
    }
    return signature;
  }

  public void invalidate(long albumId) {
    Util.assertMainThread();
    // A fresh signature keeps later requests from reusing earlier results; observers learn which album changed.
    ObjectKey signature = new ObjectKey(new Object());
    this.targetsById.put(Long.valueOf(albumId), signature);
    this.albumIds.setValue(Long.valueOf(albumId));
  }

  public RequestBuilder<Drawable> loadDrawable(RequestManager requestManager, long albumId) {
    Util.assertMainThread();
    Uri albumArtUri = getAlbumArtUri(albumId);
    RequestOptions createRequestOptions = createRequestOptions(albumId);
    return requestManager.load(albumArtUri).apply(createRequestOptions);
  }

  public RequestBuilder<Bitmap> loadBitmap(RequestManager requestManager, long albumId) {
    Util.assertMainThread();
    Uri albumArtUri = getAlbumArtUri(albumId);
    RequestOptions createRequestOptions = createRequestOptions(albumId);
    return requestManager.asBitmap().load(albumArtUri).apply(createRequestOptions);
  }

  public RequestOptions createRequestOptions(long albumId) {
    Util.assertMainThread();
    Key signature = getSignature(albumId);
    return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false).signature(signature);
  }

  public void observeAlbumIds(LifecycleOwner owner, Observer<Long> observer) {
    Util.assertMainThread();
    this.albumIds.observe(owner, observer);
  }
}
