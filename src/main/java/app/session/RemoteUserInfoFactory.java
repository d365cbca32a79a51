/*
 * Wraps the RemoteUserInfo constructor in a static method taking package name, pid and uid.
 */
package app.session;

import android.media.session.MediaSessionManager.RemoteUserInfo;

public final class RemoteUserInfoFactory {
    public static RemoteUserInfo createRemoteUserInfo(String packageName, int pid, int uid) {
        return new RemoteUserInfo(packageName, pid, uid);
    }
}
