// Stands in for Play services' SafeParcelWriter under the names the Cast SDK's parcelables call; hands on to the real one (parceling.SafeParcelWriter extends it).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class SafeParcelWriter {
    protected SafeParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        // id is ignored; Play services' beginObjectHeader writes its own fixed object id.
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int header) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    // A field header for a value of a fixed size that the caller writes next
    public static void writeSizeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // Here and below, writeNull is fixed at false, so a null value writes nothing.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeBoolean(Parcel parcel, int id, Boolean value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBooleanObject(parcel, id, value, false);
    }

    public static void writeLongArray(Parcel parcel, int id, long[] value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLongArray(parcel, id, value, false);
    }
}
