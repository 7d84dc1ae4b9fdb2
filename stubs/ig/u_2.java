// Stands in for Play services' parcel helper under the shrunk name ig.u_2: c writes a typed parcelable
// (0 for null, else 1 followed by the object).
package ig;

import android.os.Parcel;
import android.os.Parcelable;

public final class u_2 {
    private u_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
