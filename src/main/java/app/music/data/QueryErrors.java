/*
 * Builds an IllegalArgumentException whose message names the Uri whose query returned a null
 * cursor.
 */
package app.music.data;

import android.net.Uri;

@Deprecated
final class QueryErrors {

    static Exception nullCursorError(Uri uri) {
        return new IllegalArgumentException("Query to " + uri + " returned null cursor");
    }
}
