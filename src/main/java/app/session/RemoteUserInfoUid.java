/*
 * Static accessor returning the uid stored in a RemoteUserInfo.
 */
package app.session;

import android.media.session.MediaSessionManager.RemoteUserInfo;

public final class RemoteUserInfoUid {

    public static int getUid(RemoteUserInfo userInfo) {
        return userInfo.getUid();
    }
}
