/*
 * Binder callback interface whose single method receives the decoded ResolveAccountResponse.
 */
package signin.parcel;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
    void onResolveResult(ResolveAccountResponse resolveAccountResponse);
}
