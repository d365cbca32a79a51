/*
 * Casts an untyped object to AudioFocusRequest; any other type throws ClassCastException, and null
 * passes through as null.
 */
package player.core;

import android.media.AudioFocusRequest;

public final class FocusRequestCast {
    public static AudioFocusRequest castToFocusRequest(Object obj) {
        AudioFocusRequest audioFocusRequest = (AudioFocusRequest) obj;
        return audioFocusRequest;
    }
}
