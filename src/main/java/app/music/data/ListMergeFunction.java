/*
 * Rx function that passes the incoming list, cast to List, to AlbumQueries.pickBestAlbum and
 * returns its result.
 */
package app.music.data;

import java.util.List;

import io.reactivex.functions.Function;

public final class ListMergeFunction implements Function {

        @Override
        public final Object apply(Object list) {
            return AlbumQueries.pickBestAlbum((List) list);
        }
    }
