// Stands in for androidx.compose.ui.autofill.PlatformAutofillManager under its shrunk name: u is
// notifyViewEntered, handed on to Android's AutofillManager.
package q2;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

public class a_2 {
    public final AutofillManager manager;

    public a_2(AutofillManager manager) {
        this.manager = manager;
    }

    /** notifyViewEntered(view, semanticsId, bounds) */
    public void u(View view, int semanticsId, Rect bounds) {
        manager.notifyViewEntered(view, semanticsId, bounds);
    }
}
