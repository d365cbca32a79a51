/*
 * Publishes the content Uri for the provider's song_play_count table, along with the _id and
 * _count column names from BaseColumns.
 */
package com.gartalix.muse.content;

import android.net.Uri;
import android.provider.BaseColumns;

public class SongPlayCountContract implements BaseColumns {

    static final Uri CONTENT_URI = Uri.parse("content://"
            + AppContentProvider.AUTHORITY + "/song_play_count");

    public static Uri getContentUri() {
        return CONTENT_URI;
    }

}
