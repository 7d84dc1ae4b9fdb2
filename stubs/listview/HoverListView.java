// Stands in for AppCompat's DropDownListView under a shrunk name: its pending hover runnable.
package listview;

import android.content.Context;
import android.widget.ListView;

public class HoverListView extends ListView {
    public Runnable resolveHoverRunnable;

    public HoverListView(Context context) {
        super(context);
    }

    /**
     * Always calls super, even while resolveHoverRunnable is pending, unlike DropDownListView,
     * which skips the update until that runnable has run.
     */
    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
