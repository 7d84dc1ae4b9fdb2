// Stands in for a Cast request's parcelable data under the invented name cast.internal.RequestData; it carries no fields here.
package cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestData implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
