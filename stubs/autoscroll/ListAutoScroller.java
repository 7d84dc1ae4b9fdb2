// Stands in for AndroidX's AutoScrollHelper for a ListView under a shrunk name: its state flags, ramp and views;
// shouldAnimate tells whether the list can still scroll the ramp's way.
package autoscroll;

import android.widget.ListView;

public class ListAutoScroller {
    public listview.HoverListView targetView;
    public RampScroller scroller = new RampScroller();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public ListView listView;

    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.velocityY);
        return direction != 0 && listView != null && listView.canScrollList(direction);
    }
}
