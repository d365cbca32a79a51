package player.core;

import java.io.Serializable;

import model.AudioType;

/**
 * Serializable, so every implementation's non-transient fields must be serializable too, including
 * its AudioType.
 */
public interface MediaItem extends Serializable {
    long getDateAdded();

    int getDurationSeconds();

    String getAlbum();

    AudioType getMediaType();

    long getSize();

    String getTitle();
}
