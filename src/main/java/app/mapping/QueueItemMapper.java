package app.mapping;

import model.Song;
import player.core.QueueItem;

public final class QueueItemMapper {

    /**
     * The song that the queue item plays.
     */
    public static Song toSong(QueueItem item) {
        return (Song) item.getMediaItem();
    }
}
