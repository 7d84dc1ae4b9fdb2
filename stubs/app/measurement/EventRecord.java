// Stands in for the measurement service's stored-event reply parcel (an event's values), absent from the first commit;
// MeasurementResponse, the status reply, is the same bundle parcel under its own name.
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class EventRecord implements Parcelable {
    public static final Parcelable.Creator<EventRecord> CREATOR = new Parcelable.Creator<EventRecord>() {
        @Override
        public EventRecord createFromParcel(Parcel parcel) {
            return new EventRecord(parcel.readBundle(EventRecord.class.getClassLoader()));
        }

        @Override
        public EventRecord[] newArray(int size) {
            return new EventRecord[size];
        }
    };

    public final Bundle values;
    // A stored raw event read back for rewriting: its row, fingerprint, realtime mark, previous time and event
    public long rowId;
    public long metadataFingerprint;
    public boolean realtime;
    public long previousTimestamp;
    public events.EventBundle event;

    public EventRecord(Bundle values) {
        this.values = values;
    }

    public EventRecord(long rowId, long metadataFingerprint, boolean realtime, long previousTimestamp, events.EventBundle event) {
        this.values = null;
        this.rowId = rowId;
        this.metadataFingerprint = metadataFingerprint;
        this.realtime = realtime;
        this.previousTimestamp = previousTimestamp;
        this.event = event;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(values);
    }
}
