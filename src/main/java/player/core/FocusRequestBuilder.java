/*
 * Builds the final AudioFocusRequest from a configured builder, for use by the requester and
 * abandoner helpers.
 */
package player.core;

import android.media.AudioFocusRequest;

public final class FocusRequestBuilder {
    public static AudioFocusRequest buildRequest(AudioFocusRequest.Builder builder) {
        return builder.build();
    }
}
