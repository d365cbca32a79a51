/*
 * RxJava function that casts its input to a List and returns MediaQueries.querySongs called with
 * the stored ContentResolver. Input that is not a List fails with ClassCastException.
 */
package app.music.data;

import android.content.ContentResolver;

import java.util.List;

public final class ContentResolverSongMapper implements io.reactivex.functions.Function {

    public final ContentResolver resolver;

    public ContentResolverSongMapper(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Object apply(Object songs) {
        return MediaQueries.querySongs(this.resolver, (List) songs);
    }

}
