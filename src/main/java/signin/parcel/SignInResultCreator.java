/*
 * Rebuilds a SignInResult from a parcel. It reads field headers up to the end offset given by
 * validateObjectHeader: field 1 fills the version code, field 2 the result code and field 3 the
 * Intent. ensureAtEnd then checks that the read stopped exactly at end.
 */
package signin.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults. A parcel with only field 1 leaves resultCode at 0, so
        // the rebuilt result's getStatus returns Status.s, and the Intent stays null.
        Intent intent = null;
        int versionCode = 0;
        int resultCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Ids other than 1 to 3 go to SafeParcelReader.skipUnknownField instead of failing the
                        // read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                } else {
                    // This value alone decides getStatus on the result; if field 2 appears twice,
                    // the last value read wins.
                    resultCode = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                versionCode = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInResult(versionCode, resultCode, intent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SignInResult[size];
    }
}
