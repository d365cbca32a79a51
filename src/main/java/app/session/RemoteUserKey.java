/*
 * Identifies a remote caller by package name, pid and uid, with an equality rule that tolerates an
 * unknown pid. equals compares pids only when both are non-negative, and hashCode leaves the pid
 * out so that keys which compare equal still hash alike.
 */
package app.session;

import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

class RemoteUserKey implements RemoteUserIdentity {

    private String packageName;
    private int pid;
    private int uid;

    RemoteUserKey(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;

        } else if (!(obj instanceof RemoteUserKey)) {
            return false;

        } else {
            RemoteUserKey another = (RemoteUserKey) obj;

            // A negative pid means the pid is unknown, so only package and uid are compared
            if (this.pid < 0 || another.pid < 0) {
                // TextUtils.equals treats two null package names as equal.
                return TextUtils.equals(this.packageName, another.packageName)
                        && this.uid == another.uid;

            } else {
                return TextUtils.equals(this.packageName, another.packageName)
                        && this.pid == another.pid
                        && this.uid == another.uid;
            }
        }
    }

    @Override
    public int hashCode() {
        // The pid is excluded because equals may ignore it. For example, ("p", -1, 10) equals
        // ("p", 123, 10), so both must produce the same hash.
        return ObjectsCompat.hash(packageName, uid);
    }
}
