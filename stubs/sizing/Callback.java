// Stands in for ExtendedFloatingActionButton's Size (width, height, paddings, layout params) under an invented name.
package sizing;

import android.view.ViewGroup;

public interface Callback {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
