/*
 * RxJava function that casts its input to a List and returns MediaQueries.mapSongList called with
 * the stored ContentResolver. Input that is not a List fails with ClassCastException.
 */
package app.music.data;

import android.content.ContentResolver;

import java.util.List;

public final class ContentResolverAlbumMapper implements io.reactivex.functions.Function {

    public final ContentResolver resolver;

    public ContentResolverAlbumMapper(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Object apply(Object songs) {
        return MediaQueries.mapSongList(this.resolver, (List) songs);
    }

}
