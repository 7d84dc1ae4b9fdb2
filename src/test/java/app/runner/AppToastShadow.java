/*
 * Copies the text of a custom-view toast into the shadow just before Robolectric records the
 * toast.
 */
package app.runner;

import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's toast has its own view (DebugActionTask kind 1); its text is the view's tv_text, which
 * ShadowToast's getTextOfLatestToast and showedToast then read as they read a plain toast's text.
 */
@Implements(Toast.class)
public class AppToastShadow extends ShadowToast {
    @Implementation
    @Override
    protected void show() {
        // A toast with no view, or whose view has no tv_text, keeps the text the shadow already
        // had.
        TextView text = getView() == null ? null : getView().findViewById(io.legado.app.yuedu.release.R.id.tv_text);
        if (text != null) {
            setText(text.getText());
        }
        // Runs after setText, so the shadow records the copied text.
        super.show();
    }
}
