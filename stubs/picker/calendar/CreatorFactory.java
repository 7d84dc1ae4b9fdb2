// Stands in for the Parcelable creators of Material's date picker classes, merged into one class with a kind:
// 0 makes picker.calendar.TimestampParcel (DateValidatorPointForward.CREATOR).
package picker.calendar;

import android.os.Parcel;
import android.os.Parcelable;

final class CreatorFactory<T> implements Parcelable.Creator<T> {
    private final int kind;

    CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source) {
        // Ignores kind: every kind reads one long into a TimestampParcel, where Material gives
        // each date picker class its own CREATOR.
        return (T) new TimestampParcel(source.readLong());
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new TimestampParcel[size];
    }
}
