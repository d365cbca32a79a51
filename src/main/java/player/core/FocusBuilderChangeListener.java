/*
 * Attaches the focus-change listener to an AudioFocusRequest.Builder and returns the builder for
 * chaining; the listener belongs to whatever request is built from it.
 */
package player.core;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class FocusBuilderChangeListener {
    public static AudioFocusRequest.Builder setOnAudioFocusChangeListener(AudioFocusRequest.Builder builder, AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener) {
        return builder.setOnAudioFocusChangeListener(onAudioFocusChangeListener);
    }
}
