/*
 * Abandons audio focus for an AudioFocusRequest and returns AudioManager's int result unchanged;
 * pass the request that was used to gain focus.
 */
package player.core;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusAbandoner {
    public static int abandonFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        return audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }
}
