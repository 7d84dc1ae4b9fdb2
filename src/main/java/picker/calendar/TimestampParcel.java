/*
 * Parcelable wrapper around one millisecond timestamp. It writes only that long and compares
 * instances by it, and its CREATOR comes from CreatorFactory(0).
 */
package picker.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TimestampParcel implements Parcelable {
    public static final Parcelable.Creator<TimestampParcel> CREATOR;
    public final long timeInMillis;

    static {
        CREATOR = new CreatorFactory(0);
    }

    public TimestampParcel(final long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimestampParcel)) {
            return false;
        }
        final TimestampParcel dateValidatorPointForward = (TimestampParcel) o;
        return this.timeInMillis == dateValidatorPointForward.timeInMillis;
    }

    @Override
    public final int hashCode() {
        // Boxes the long into a one-element array, so a timestamp of 5 hashes to 31 + 5 = 36.
        // Equal timestamps always give equal hashes.
        return Arrays.hashCode(new Object[]{this.timeInMillis});
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The flags argument is ignored; only the long is written.
        parcel.writeLong(this.timeInMillis);
    }
}
