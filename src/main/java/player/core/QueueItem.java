/*
 * Serializable queue entry that pairs a MediaItem with its queue id; the non-transient fields of
 * any implementation must be serializable as well.
 */
package player.core;

import java.io.Serializable;

public interface QueueItem extends Serializable {
    MediaItem getMediaItem();

    String getQueueId();
}
