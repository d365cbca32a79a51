/*
 * Requests audio focus with a built AudioFocusRequest and returns AudioManager's int result code
 * unchanged to the caller.
 */
package player.core;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusRequester {
    public static int requestFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        return audioManager.requestAudioFocus(audioFocusRequest);
    }
}
