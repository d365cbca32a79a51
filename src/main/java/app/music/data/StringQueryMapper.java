/*
 * Pairs a fixed Song and ContentResolver with each String the stream emits: it casts the input to
 * String and returns MediaQueries.mapSongString for the three.
 */
package app.music.data;

import android.content.ContentResolver;

public final class StringQueryMapper implements io.reactivex.functions.Function {
    public final model.Song item;
    public final ContentResolver resolver;

    public StringQueryMapper(final model.Song item, final ContentResolver resolver) {
        this.item = item;
        this.resolver = resolver;
    }

    @Override
    public final Object apply(final Object o) {
        return MediaQueries.mapSongString(this.item, this.resolver, (String)o);
    }
}
