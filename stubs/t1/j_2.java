// Stands in for compose-foundation's InputMethodManagerImpl under its shrunk name t1.j_2: the view's input method manager.
package t1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class j_2 {
    public final View view;
    public final InputMethodManager manager;

    public j_2(View view) {
        this.view = view;
        this.manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
