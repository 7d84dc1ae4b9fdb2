// Stands in for a Play services request parcelable under the shrunk name wf.m_2: it writes no fields of its own.
package wf;

import android.os.Parcel;
import android.os.Parcelable;

public class m_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
