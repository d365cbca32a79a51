/*
 * Gives every library item a MediaId built from its kind and id; subclasses pass one of MediaId's
 * kind constants.
 */
package model;

import java.io.Serializable;

/**
 * An item of the library that the lists show and act on.
 */
public abstract class DialogItem implements Serializable {
    private final MediaId mediaId;

    protected DialogItem(int kind, long id) {
        this.mediaId = new MediaId(kind, id);
    }

    public MediaId getMediaId() {
        return mediaId;
    }
}
