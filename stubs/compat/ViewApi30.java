// Stands in for the API 30 view helper of androidx.compose.ui.platform.coreshims.ViewCompatShims
// under the name compat.ViewApi30: prepareContentCapture marks the view important for content
// capture (setImportantForContentCapture YES).
package compat;

import android.view.View;

public final class ViewApi30 {
    private ViewApi30() {
    }

    public static void prepareContentCapture(View view) {
        androidx.compose.ui.platform.coreshims.ViewCompatShims.setImportantForContentCapture(view,
                androidx.compose.ui.platform.coreshims.ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
