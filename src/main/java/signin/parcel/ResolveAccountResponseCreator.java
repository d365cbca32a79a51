/*
 * Rebuilds a ResolveAccountResponse from a parcel. validateObjectHeader gives the offset where the
 * object ends, and a loop then reads field headers and uses each field id to fill the version
 * code, ConnectionOutcome or AccountData. Finally the reader checks that it stopped exactly at
 * that end offset.
 */
package signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import account.AccountData;
import connection.ConnectionOutcome;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand for absent fields: a parcel holding only field 1 yields that
        // version code with a null outcome and a null account.
        int versionCode = 0;
        ConnectionOutcome connectionOutcome = null;
        AccountData accountData = null;
        // Fields may arrive in any order; if an id repeats, the later value overwrites the earlier
        // one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Ids other than 1 to 3 are passed to SafeParcelReader.skipUnknownField rather than
                        // rejected.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        accountData = SafeParcelReader.createParcelable(parcel, header, AccountData.CREATOR);
                    }
                } else {
                    connectionOutcome = SafeParcelReader.createParcelable(parcel, header, ConnectionOutcome.CREATOR);
                }
            } else {
                versionCode = SafeParcelReader.readInt(parcel, header);
            }
        }
        // SafeParcelReader.ensureAtEnd throws if the position is not exactly end, so an overrun by
        // a nested field is not passed over.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResolveAccountResponse(versionCode, connectionOutcome, accountData);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ResolveAccountResponse[size];
    }
}
