// Stands in for compose-foundation's legacy text input service under its shrunk name t1.o_2: the
// view, the request's editor-info filler and the input method manager.
package t1;

import android.view.View;

public class o_2 {
    public final View view;
    public final b_2 editorInfo;
    public final j_2 inputMethodManager;

    public o_2(View view, b_2 editorInfo, j_2 inputMethodManager) {
        this.view = view;
        this.editorInfo = editorInfo;
        this.inputMethodManager = inputMethodManager;
    }
}
