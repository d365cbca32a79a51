/*
 * Sets audio attributes on an AudioFocusRequest.Builder and returns that builder, so the call can
 * be chained with the other focus builder helpers.
 */
package player.core;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;

public final class FocusBuilderAttributes {
    public static AudioFocusRequest.Builder setAudioAttributes(AudioFocusRequest.Builder builder, AudioAttributes audioAttributes) {
        return builder.setAudioAttributes(audioAttributes);
    }
}
