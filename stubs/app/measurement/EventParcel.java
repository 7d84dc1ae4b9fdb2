// Stands in for the measurement client's event parcel (an event name, its parameters, origin and time), absent from the first commit.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import creators.CreatorFactory;

public final class EventParcel implements Parcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new Parcelable.Creator<EventParcel>() {
        @Override
        public EventParcel createFromParcel(Parcel parcel) {
            String name = parcel.readString();
            Parcelable params = parcel.readInt() == 0 ? null : (Parcelable) new CreatorFactory(21).createFromParcel(parcel);
            return new EventParcel(name, params, parcel.readString(), parcel.readLong());
        }

        @Override
        public EventParcel[] newArray(int size) {
            return new EventParcel[size];
        }
    };

    public final String name;
    // The event parameters (a PurchaseParams)
    public final Parcelable params;
    public final String origin;
    public final long timestamp;

    public EventParcel(String name, Parcelable params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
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
        parcel.writeInt(params == null ? 0 : 1);
        if (params != null) {
            params.writeToParcel(parcel, flags);
        }
        parcel.writeString(origin);
        parcel.writeLong(timestamp);
    }
}
