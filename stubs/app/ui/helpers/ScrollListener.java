// Stands in for RecyclerView's ViewBoundsCheck.Callback (package-private there) under the invented name app.ui.helpers.ScrollListener.
package app.ui.helpers;

import android.view.View;

public interface ScrollListener {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
