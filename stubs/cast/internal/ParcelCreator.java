// Stands in for the Cast SDK's shrunk merged Parcelable.Creator: kind 1 KeyValuePair, 5 LaunchOptions,
// 8 MediaLiveSeekableRange, 10 MediaLoadRequestData, read with the real SafeParcelReader.
package cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import org.json.JSONException;
import org.json.JSONObject;

import creators.ParcelCreators;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] v = new Object[14];
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            v[id] = read(parcel, header, id);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The first-commit classes are reached by name: they may not be in the build yet
        switch (kind) {
            case 1:
                return ParcelCreators.construct("cast.internal.KeyValuePair", v[1], v[2]);
            case 5:
                return ParcelCreators.construct("cast.internal.LaunchOptions", flag(v[2]), v[3], flag(v[4]), v[5]);
            case 8:
                return ParcelCreators.construct("cast.internal.MediaLiveSeekableRange", num(v[2]), num(v[3]), flag(v[4]), flag(v[5]));
            default:
                JSONObject customData = null;
                if (v[8] != null) {
                    try {
                        customData = new JSONObject((String) v[8]);
                    } catch (JSONException e) {
                        customData = null;
                    }
                }
                return ParcelCreators.construct("cast.internal.MediaLoadRequestData", v[2], v[3], v[4], num(v[5]),
                        v[6] == null ? 1.0 : (Double) v[6], v[7], customData, v[9], v[10], v[11], v[12], num(v[13]));
        }
    }

    private Object read(Parcel parcel, int header, int id) {
        switch (kind * 100 + id) {
            case 101: case 102: case 503: case 808: case 1008: case 1009: case 1010: case 1011: case 1012:
                return SafeParcelReader.createString(parcel, header);
            case 502: case 504: case 804: case 805:
                return SafeParcelReader.readBoolean(parcel, header);
            case 505:
                return SafeParcelReader.createParcelable(parcel, header, new ParcelCreator(1));
            case 802: case 803: case 1005: case 1013:
                return SafeParcelReader.readLong(parcel, header);
            case 1002:
                return SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
            case 1003:
                return SafeParcelReader.createParcelable(parcel, header, QueueData.CREATOR);
            case 1004:
                return SafeParcelReader.readBooleanObject(parcel, header);
            case 1006:
                return SafeParcelReader.readDouble(parcel, header);
            case 1007:
                return SafeParcelReader.createLongArray(parcel, header);
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
                return null;
        }
    }

    private static boolean flag(Object value) {
        return value != null && (Boolean) value;
    }

    private static long num(Object value) {
        return value == null ? 0L : (Long) value;
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
