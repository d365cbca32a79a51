/*
 * Sets whether the request accepts delayed focus gain and returns the same builder for further
 * chained setters.
 */
package player.core;

import android.media.AudioFocusRequest;

public final class FocusBuilderDelayedGain {
    public static AudioFocusRequest.Builder setAcceptsDelayedFocusGain(AudioFocusRequest.Builder builder, boolean acceptsDelayedGain) {
        return builder.setAcceptsDelayedFocusGain(acceptsDelayedGain);
    }
}
