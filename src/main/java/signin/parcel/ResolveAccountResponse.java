/*
 * Parcelable result of resolving an account, holding a version code, a ConnectionOutcome and an
 * AccountData. writeToParcel emits them as fields 1, 2 and 3 inside a header opened and closed by
 * ParcelWriter, and ResolveAccountResponseCreator reads the same ids back. SignInCallbacksStub
 * decodes this type for transaction code 8 and passes it to onResolveResult.
 */
package signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import account.AccountData;
import connection.ConnectionOutcome;
import parcelable.ParcelWriter;
import parcelable.ParcelableBase;

public final class ResolveAccountResponse extends ParcelableBase {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResolveAccountResponseCreator();
    private final ConnectionOutcome connectionResult;
    private final AccountData account;
    /**
     * Package-private with no getter, so only writeToParcel and code in this package can read it.
     */
    final int versionCode;

    ResolveAccountResponse(int versionCode, ConnectionOutcome connectionResult, AccountData account) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.account = account;
    }

    public final ConnectionOutcome getConnectionResult() {
        return this.connectionResult;
    }

    public final AccountData getAccount() {
        return this.account;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The offset returned here must be passed to finishHeader after every field is written;
        // the field ids below must match the ones the creator reads.
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.connectionResult, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, this.account, flags, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
