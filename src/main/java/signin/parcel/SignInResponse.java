/*
 * Parcelable request sent to the sign-in service, carrying a version code as field 1 and a
 * RequestPayload as field 2. SignInResponseCreator reads those ids back, and
 * SignInServiceProxy.signIn writes this object into transaction 12.
 */
package signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import account.RequestPayload;
import parcelable.ParcelWriter;
import parcelable.ParcelableBase;

public final class SignInResponse extends ParcelableBase {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();
    final int versionCode;
    final RequestPayload payload;

    SignInResponse(int versionCode, RequestPayload payload) {
        this.versionCode = versionCode;
        this.payload = payload;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.payload, flags, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
