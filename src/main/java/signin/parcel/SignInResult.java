/*
 * Parcelable sign-in result holding a version code, an int result code and an optional Intent,
 * written as fields 1, 2 and 3 and read back by SignInResultCreator. getStatus looks only at the
 * result code: 0 maps to Status.s and any other value maps to Status.w.
 */
package signin.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import parcelable.ParcelWriter;
import parcelable.ParcelableBase;
import result.StatusResult;

public final class SignInResult extends ParcelableBase implements StatusResult {
    public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator();
    final int versionCode;
    private Intent data;
    private int resultCode;
    
    /**
     * Defaults to version code 2, result code 0 and no Intent, so getStatus on a new instance
     * returns Status.s.
     */
    public SignInResult() {
        this(2,0,null);
    }

    SignInResult(int versionCode, int resultCode, Intent data) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        // For example, a result code of 0 returns Status.s, while 1 or -1 falls through to
        // Status.w.
        if (this.resultCode == 0) {
            return Status.s;
        }
        return Status.w;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeInt(parcel, 2, this.resultCode);
        int fieldShift = 3 >> 0;
        ParcelWriter.writeParcelable(parcel, 3, this.data, flags, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
