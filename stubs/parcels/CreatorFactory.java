// Stands in for the measurement client's shrunk merged Parcelable.Creator; kind 19 reads ParcelablePayload (a conditional user property).
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.measurement.EventParcel;
import creators.ParcelCreators;
import app.measurement.UserAttribute;

public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 19) {
            throw new UnsupportedOperationException("creator " + kind);
        }
        String[] s = new String[13];
        long[] l = new long[13];
        EventParcel[] events = new EventParcel[13];
        UserAttribute primary = null;
        boolean enabled = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            switch (id) {
                case 2: case 3: case 7:
                    s[id] = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    primary = SafeParcelReader.createParcelable(parcel, header, UserAttribute.CREATOR);
                    break;
                case 5: case 9: case 11:
                    l[id] = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8: case 10: case 12:
                    events[id] = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return ParcelCreators.construct("app.measurement.ParcelablePayload", s[2], s[3], primary, l[5], enabled, s[7], events[8], l[9], events[10], l[11], events[12]);
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
