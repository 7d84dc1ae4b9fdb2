// Stands in for the Play services parcel-writing flags under the shrunk name cast.core.ParcelUtil (no flags).
package cast.core;

public final class ParcelUtil {
    public static final int FLAGS = 0;

    // Writes 1 and the parcelable, or 0 for none
    public static void writeParcelable(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, FLAGS);
        }
    }

    private ParcelUtil() {
    }
}
