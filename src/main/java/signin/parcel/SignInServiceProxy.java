/*
 * Client-side proxy for the sign-in service binder. signIn writes the SignInResponse and then the
 * callbacks binder into a parcel from obtainData, and sends it as transaction 12 through
 * BaseProxy.transact.
 */
package signin.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import binder.ParcelCodec;

public final class SignInServiceProxy extends BaseProxy implements IInterface {
    SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void signIn(SignInResponse signInResponse, SignInCallbacks signInCallbacks) throws RemoteException {
        Parcel data = obtainData();
        // The response goes in before the callbacks interface; the receiving side must read them
        // in this same order.
        ParcelCodec.writeParcelable(data, signInResponse);
        ParcelCodec.writeInterface(data, signInCallbacks);
        transact(12, data);
    }
}
