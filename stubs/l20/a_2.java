// Stands in for Compose's InputMethodManager helper (ImmHelper) under its shrunk name l20.a_2: shows the
// soft keyboard for its view.
package l20;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class a_2 {
    public final View view;

    public a_2(View view) {
        this.view = view;
    }

    /**
     * This always calls the input method manager with flags 0, while Compose on Android 11 and
     * later asks the window's insets controller.
     */
    public void showSoftInput() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    /** As Media3's audio sink listener under the same shrunk name: v the audio renderer it reports to. */
    public Object v;

    /** c: as Material's default ExtendedFloatingActionButton size (v the button): its measured width. */
    public int c() {
        return ((View) v).getMeasuredWidth();
    }
}
