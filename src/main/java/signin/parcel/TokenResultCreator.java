/*
 * Decodes a TokenResult from a parcel. It reads field headers until the end offset given by
 * validateObjectHeader, taking field 1 as a string list of scopes and field 2 as the token string.
 * ensureAtEnd then confirms that the read ended exactly at end.
 */
package signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TokenResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Both values stay null when their field is absent. A parcel with only field 1 gives a
        // null token, so getStatus on the result returns Status.w.
        ArrayList arrayList = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Ids other than 1 and 2 go to SafeParcelReader.skipUnknownField. Fields may arrive in any
                    // order.
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    str = SafeParcelReader.createString(parcel, header);
                }
            } else {
                arrayList = SafeParcelReader.createStringList(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TokenResult(arrayList, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new TokenResult[size];
    }
}
