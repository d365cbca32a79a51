package app.music.data;

import java.util.List;

import l7.g_2;

/**
 * The input must be a List, which pickBestAlbum reduces to one album.
 */
public final class ListMergeFunction implements g_2 {

        @Override
        public final Object apply(Object list) {
            return AlbumQueries.pickBestAlbum((List) list);
        }
    }
