// Stands in for AndroidX's SoftwareKeyboardControllerCompat under its shrunk name c7.a_2: b shows and a hides the soft keyboard of its view.
package c7;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class a_2 {
    public final View view;

    public a_2(View view) {
        this.view = view;
    }

    public void b() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void a() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
