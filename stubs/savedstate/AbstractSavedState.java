// Stands in for AndroidX's androidx.customview.view.AbsSavedState under the shrunk name
// savedstate.AbstractSavedState.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class AbstractSavedState extends AbsSavedState {
    protected AbstractSavedState(Parcelable superState) {
        super(superState);
    }

    protected AbstractSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
