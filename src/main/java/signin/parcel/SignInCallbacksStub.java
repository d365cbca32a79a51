/*
 * Receives incoming binder transactions for the sign-in callbacks interface and decodes them by
 * transaction code. For each known code, dispatchTransaction reads that code's parcelable
 * arguments in order with ParcelCodec, calls finishRead, writes a no-exception reply and returns
 * true. Only code 8 reaches onResolveResult, which subclasses implement.
 */
package signin.parcel;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import binder.BaseStub;
import binder.ParcelCodec;
import connection.ConnectionOutcome;

public abstract class SignInCallbacksStub extends BaseStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        // The interface descriptor string is passed to BaseStub as this stub's interface name.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // The nested checks act as a switch on code; for example, code 5 fails every test and
        // returns false at the innermost level without writing a reply.
        if (code != 3) {
            if (code != 4) {
                if (code != 6) {
                    if (code != 7) {
                        if (code != 8) {
                            if (code != 9) {
                                return false;
                            }
                            TokenResult tokenResult = (TokenResult) ParcelCodec.readParcelable(data, TokenResult.CREATOR);
                            ParcelCodec.finishRead(data);
                        } else {
                            ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse) ParcelCodec.readParcelable(data, ResolveAccountResponse.CREATOR);
                            ParcelCodec.finishRead(data);
                            // Runs only after finishRead, so the callback starts once the data
                            // parcel has been fully read.
                            onResolveResult(resolveAccountResponse);
                        }
                    } else {
                        Status status = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                        // Code 7 carries two arguments, read as Status first and then
                        // GoogleSignInAccount; reading them in any other order would misparse the
                        // data.
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelCodec.readParcelable(data, GoogleSignInAccount.CREATOR);
                        ParcelCodec.finishRead(data);
                    }
                } else {
                    Status status2 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                    ParcelCodec.finishRead(data);
                }
            } else {
                Status status3 = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                ParcelCodec.finishRead(data);
            }
        } else {
            ConnectionOutcome connectionOutcome = (ConnectionOutcome) ParcelCodec.readParcelable(data, ConnectionOutcome.CREATOR);
            // Code 3 carries a ConnectionOutcome followed by a SignInResult, read in that order
            // before finishRead.
            SignInResult signInResult = (SignInResult) ParcelCodec.readParcelable(data, SignInResult.CREATOR);
            ParcelCodec.finishRead(data);
        }
        // Reached by all six handled codes after their reads, so each of them gets a reply with no
        // exception.
        reply.writeNoException();
        return true;
    }
}
