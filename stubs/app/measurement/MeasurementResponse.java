// Stands in for the measurement service's status reply parcel (a bundle of values), absent from the first commit.
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MeasurementResponse implements Parcelable {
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

    public final Bundle values;

    public MeasurementResponse(Bundle values) {
        this.values = values;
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
