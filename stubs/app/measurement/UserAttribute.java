// Stands in for the measurement client's user property parcel (name, value, origin, time), absent from the first commit.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute implements Parcelable {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new Parcelable.Creator<UserAttribute>() {
        @Override
        public UserAttribute createFromParcel(Parcel parcel) {
            return new UserAttribute(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
        }

        @Override
        public UserAttribute[] newArray(int size) {
            return new UserAttribute[size];
        }
    };

    public final String name;
    public final String value;
    public final String origin;
    public final long timestamp;

    public UserAttribute(String name, String value, String origin, long timestamp) {
        this.name = name;
        this.value = value;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(value);
        parcel.writeString(origin);
        parcel.writeLong(timestamp);
    }

    public String getValue() {
        return value;
    }
}
