// Stands in for the measurement client's shrunk merged Parcelable.Creator: kind 19 reads ParcelablePayload (a conditional
// user property), 21 PurchaseParams (the event parameters) and 24 AppMetadata, with the real SafeParcelReader.
package creators;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.measurement.EventParcel;
import app.measurement.UserAttribute;

import java.util.ArrayList;


public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 19:
                return createPayload(parcel);
            case 21:
                return createPurchaseParams(parcel);
            case 24:
                return createAppMetadata(parcel);
            default:
                throw new UnsupportedOperationException("creator " + kind);
        }
    }

    private static Object createPayload(Parcel parcel) {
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

    private static Object createPurchaseParams(Parcel parcel) {
        Bundle params = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                params = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return ParcelCreators.construct("app.measurement.PurchaseParams", params);
    }

    private static Object createAppMetadata(Parcel parcel) {
        String[] s = new String[37];
        long[] l = new long[37];
        boolean[] b = new boolean[37];
        int[] n = new int[37];
        Boolean consentFlag = null;
        ArrayList<String> events = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            switch (id) {
                case 2: case 3: case 4: case 5: case 8: case 12: case 19: case 24: case 25: case 26: case 27: case 31: case 35: case 36:
                    s[id] = SafeParcelReader.createString(parcel, header);
                    break;
                case 6: case 7: case 11: case 13: case 14: case 22: case 29: case 34:
                    l[id] = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9: case 10: case 16: case 18: case 28:
                    b[id] = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15: case 30: case 32:
                    n[id] = SafeParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    consentFlag = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 23:
                    events = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // AppMetadata is reached by name: it is a first-commit class that may not be in the build yet
        return ParcelCreators.construct("app.measurement.AppMetadata", s[2], s[3], s[4], s[5], l[6], l[7], s[8], b[9], b[10], l[11], s[12], l[13], l[14], n[15], b[16], b[18],
                s[19], consentFlag, l[22], events, s[24], s[25], s[26], s[27], b[28], l[29], n[30], s[31], n[32], l[34], s[35], s[36]);
    }

    @Override
    public Object[] newArray(int size) {
        // Every kind gets a plain Parcelable array, while a generated SafeParcelable creator
        // returns an array of its own class.
        return new Parcelable[size];
    }
}
