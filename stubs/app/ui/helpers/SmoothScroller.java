// Stands in for androidx.recyclerview.widget.LinearSmoothScroller with its target as a field (targetPosition);
// LinearLayoutManager.R0 hands it to the real scroller.
package app.ui.helpers;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class SmoothScroller extends LinearSmoothScroller {
    /**
     * This is kept apart from the library's own target, and only R0 copies it across.
     */
    public int targetPosition = -1;

    public SmoothScroller(Context context) {
        super(context);
    }
}
