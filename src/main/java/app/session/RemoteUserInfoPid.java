/*
 * Static accessor returning the pid stored in a RemoteUserInfo.
 */
package app.session;

import android.media.session.MediaSessionManager.RemoteUserInfo;

public final class RemoteUserInfoPid {

    public static int getPid(RemoteUserInfo userInfo) {
        return userInfo.getPid();
    }
}
