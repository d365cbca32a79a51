/*
 * Every audio type is supported except audiobooks, which need API 29 or later.
 */
package audio;

import android.os.Build;

import model.AudioType;

/**
 * Whether MediaStore can tell the type: it flags audiobooks from API 29.
 */
public final class AudioTypeSupport {

    public static boolean isSupported(AudioType type) {
        return type != AudioType.AUDIOBOOK || Build.VERSION.SDK_INT >= 29;
    }
}
