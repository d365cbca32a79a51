/*
 * Creates an AudioFocusRequest.Builder for the given focus gain type, before any other builder
 * helpers run.
 */
package player.core;

import android.media.AudioFocusRequest;

public final class FocusBuilderFactory {
    public static AudioFocusRequest.Builder newBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }
}
