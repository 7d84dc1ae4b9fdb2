/*
 * A dialog fragment base that exposes its list as a public field, whose RecyclerView subclass adds
 * only r0, which hands a position straight to scrollToPosition with no range check of its own.
 */
package base;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

/** A dialog that shows a list; recyclerView is made when the dialog's view is. */
public class BaseListDialog extends DialogFragment {
    public ListView recyclerView;

    /** The dialog's list; r0 is RecyclerView's scrollToPosition under its shrunk name. */
    public static class ListView extends RecyclerView {
        public ListView(Context context) {
            super(context);
        }

        public void r0(int position) {
            scrollToPosition(position);
        }
    }
}
