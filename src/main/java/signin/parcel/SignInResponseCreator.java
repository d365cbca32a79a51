/*
 * Decodes a SignInResponse. validateObjectHeader yields the end offset, then field headers are
 * read until that offset: field 1 fills the version code and field 2 the RequestPayload.
 * ensureAtEnd then confirms the read stopped exactly at end.
 */
package signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import account.RequestPayload;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults; a parcel holding only field 2 yields version code 0
        // with that payload.
        RequestPayload payload = null;
        int versionCode = 0;
        // Reads headers until the position reaches end. Field order does not matter, and ids other
        // than 1 and 2 go to SafeParcelReader.skipUnknownField.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    payload = SafeParcelReader.createParcelable(parcel, header, RequestPayload.CREATOR);
                }
            } else {
                versionCode = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if the position is not exactly end, so a nested field that overran its length is
        // caught here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInResponse(versionCode, payload);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SignInResponse[size];
    }
}
