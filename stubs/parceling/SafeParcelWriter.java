// Stands in for Play services' SafeParcelWriter under the names the measurement client calls: parcel.SafeParcelWriter, with the names only its callers use.
package parceling;

import android.os.Parcel;

import java.util.List;

public final class SafeParcelWriter extends parcel.SafeParcelWriter {
    private SafeParcelWriter() {
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void finishObject(Parcel parcel, int header) {
        finishObjectHeader(parcel, header);
    }

    // A field header for a value of a fixed size that the caller writes next
    public static void writeHeader(Parcel parcel, int id, int size) {
        writeSizeHeader(parcel, id, size);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(parcel, id, value, false);
    }
}
