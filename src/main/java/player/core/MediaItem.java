package player.core;

import java.io.Serializable;

/**
 * Serializable, so every implementation's non-transient fields must be serializable too, including
 * its MediaType.
 */
public interface MediaItem extends Serializable {
    long getDateAdded();

    int getDurationSeconds();

    String getAlbum();

    MediaType getMediaType();

    long getSize();

    String getTitle();
}
