// Stands in for androidx.compose.ui.autofill.AndroidAutofillManager under its shrunk name: a is its
// platform autofill manager, c the view it reports for, f the reusable rectangle that a node's
// bounds are copied into before they are reported.
package q2;

import android.graphics.Rect;
import android.view.View;

public class c_2 {
    public final a_2 a;
    public final View c;
    public final Rect f = new Rect();

    public c_2(a_2 a, View c) {
        this.a = a;
        this.c = c;
    }
}
