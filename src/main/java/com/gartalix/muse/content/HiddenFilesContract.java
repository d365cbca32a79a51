/*
 * Publishes the content Uri for the provider's hidden_files table, along with the _id and _count
 * column names from BaseColumns.
 */
package com.gartalix.muse.content;

import android.net.Uri;
import android.provider.BaseColumns;

public class HiddenFilesContract implements BaseColumns {

    static final Uri CONTENT_URI = Uri.parse("content://"
            + AppContentProvider.AUTHORITY + "/hidden_files");

    public static Uri getContentUri() {
        return CONTENT_URI;
    }

}
