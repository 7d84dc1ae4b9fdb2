// Stands in for play-services-base's parcel helper (internal.base.zac) under a shrunk name; hands on to it.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    private ParcelReader() {
    }

    /** Reads a parcelable written with a presence flag, or null. */
    public static Parcelable readTyped(Parcel data, Parcelable.Creator creator) {
        return com.google.android.gms.internal.base.zac.zaa(data, creator);
    }

    /** Fails when the parcel holds unread data. */
    public static void ensureFullyRead(Parcel data) {
        com.google.android.gms.internal.base.zac.zab(data);
    }
}
