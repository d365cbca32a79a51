/*
 * Wraps an Android RemoteUserInfo as a RemoteUserKey. One constructor reads package name, pid and
 * uid from an existing RemoteUserInfo. The other builds a RemoteUserInfo from those three values,
 * so the key fields and userInfo describe the same caller.
 */
package app.session;

import android.media.session.MediaSessionManager.RemoteUserInfo;

final class RemoteUser extends RemoteUserKey {

    final RemoteUserInfo userInfo;

    RemoteUser(RemoteUserInfo userInfo) {
        super(RemoteUserInfoPackage.getPackageName(userInfo),
                RemoteUserInfoPid.getPid(userInfo),
                RemoteUserInfoUid.getUid(userInfo));

        this.userInfo = userInfo;
    }

    RemoteUser(String packageName, int pid, int uid) {
        super(packageName, pid, uid);

        this.userInfo = RemoteUserInfoFactory.createRemoteUserInfo(packageName, pid, uid);
    }

    /**
     * Reads only the package name, through RemoteUserInfoPackage, without creating a RemoteUser.
     */
    static String extractPackageName(RemoteUserInfo userInfo) {
        return RemoteUserInfoPackage.getPackageName(userInfo);
    }
}
