// Stands in for the options of a Cast call under the shrunk name kf.i_2: a Parcelable sent to the
// device controller.
package kf;

import android.os.Parcelable;

public abstract class i_2 implements Parcelable {
}
