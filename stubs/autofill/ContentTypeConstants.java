// Stands in for the ContentType companion constants of androidx.compose.ui.autofill (Compose UI 1.8)
// under the name autofill.ContentTypeConstants: password is the password field's type.
package autofill;

import android.view.View;

public final class ContentTypeConstants {
    public static final ContentType password = new ContentType(View.AUTOFILL_HINT_PASSWORD);

    private ContentTypeConstants() {
    }
}
