/*
 * Parcelable token result carrying a list of scope strings as field 1 and a token string as field
 * 2. TokenResultCreator reads these back, and SignInCallbacksStub decodes this type for
 * transaction code 9.
 */
package signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

import parcelable.ParcelWriter;
import parcelable.ParcelableBase;
import result.StatusResult;

public final class TokenResult extends ParcelableBase implements StatusResult {
    public static final Parcelable.Creator<TokenResult> CREATOR = new TokenResultCreator();
    private final List scopes;
    private final String token;

    public TokenResult(List scopes, String token) {
        this.scopes = scopes;
        this.token = token;
    }

    @Override
    public final Status getStatus() {
        // The status depends only on the token, not on the scopes: any non-null token, even one
        // with an empty scope list, gives Status.s, and a null token gives Status.w.
        if (this.token != null) {
            return Status.s;
        }
        return Status.w;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        List list = this.scopes;
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeStringList(parcel, 1, list, false);
        ParcelWriter.writeString(parcel, 2, this.token, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
