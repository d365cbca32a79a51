/*
 * Static accessor returning the package name of a RemoteUserInfo.
 */
package app.session;

import android.media.session.MediaSessionManager.RemoteUserInfo;

public final class RemoteUserInfoPackage {

    public static String getPackageName(RemoteUserInfo userInfo) {
        return userInfo.getPackageName();
    }
}
