// Stands in for the measurement service's status reply parcel (a bundle of values), absent from the first commit: EventRecord's bundle parcel under this name.
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MeasurementResponse extends EventRecord {
    public static final Parcelable.Creator<MeasurementResponse> CREATOR = new Parcelable.Creator<MeasurementResponse>() {
        @Override
        public MeasurementResponse createFromParcel(Parcel parcel) {
            return new MeasurementResponse(parcel.readBundle(MeasurementResponse.class.getClassLoader()));
        }

        @Override
        public MeasurementResponse[] newArray(int size) {
            return new MeasurementResponse[size];
        }
    };

    public MeasurementResponse(Bundle values) {
        super(values);
    }
}
