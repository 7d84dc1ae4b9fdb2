// Stands in for the Cast SDK's MediaQueueData (absent from the first commit): a queue id and name sent with a load.
package cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class QueueData implements Parcelable {
    public static final Parcelable.Creator<QueueData> CREATOR = new Parcelable.Creator<QueueData>() {
        @Override
        public QueueData createFromParcel(Parcel parcel) {
            return new QueueData(parcel.readString(), parcel.readString());
        }

        @Override
        public QueueData[] newArray(int size) {
            return new QueueData[size];
        }
    };

    public final String queueId;
    public final String name;

    public QueueData(String queueId, String name) {
        this.queueId = queueId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QueueData && Objects.equals(queueId, ((QueueData) other).queueId)
                && Objects.equals(name, ((QueueData) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(queueId, name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(queueId);
        parcel.writeString(name);
    }
}
