/*
 * Linear layout manager for a month list. It starts smooth scrolls with a MonthSmoothScroller and
 * fills the two-int array of T0 with the width or height of the host RecyclerView, chosen by its
 * own orientation field.
 */
package picker.calendar;

import app.ui.helpers.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.helpers.LayoutState;
import app.ui.helpers.SmoothScroller;

public final class MonthLayoutManager extends LinearLayoutManager {
    public final CalendarHost calendarHost;
    public final int orientation;

    public MonthLayoutManager(final CalendarHost calendarHost, final int n, final int orientation) {
        super(n);
        this.calendarHost = calendarHost;
        this.orientation = orientation;
    }

    @Override
    public final void Q0(final RecyclerView recyclerView, final int n) {
        // Q0 builds a fresh scroller on each call, aims it at position n and hands it to R0.
        final SmoothScroller scroller = new MonthSmoothScroller(recyclerView.getContext(), 0);
        scroller.targetPosition = n;
        this.R0(scroller);
    }

    @Override
    public final void T0(final LayoutState r1, final int[] array) {
        final int orientation = this.orientation;
        final CalendarHost calendarHost = this.calendarHost;
        // Orientation 0 uses the width and any other value uses the height. Both slots get the
        // same value, so a list 1080 pixels wide gives {1080, 1080}.
        if (orientation == 0) {
            array[0] = calendarHost.recyclerView.getWidth();
            array[1] = calendarHost.recyclerView.getWidth();
        } else {
            array[0] = calendarHost.recyclerView.getHeight();
            array[1] = calendarHost.recyclerView.getHeight();
        }
    }
}
