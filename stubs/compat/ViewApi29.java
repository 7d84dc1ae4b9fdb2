// Stands in for the API 29 view helper of androidx.compose.ui.platform.coreshims.ViewCompatShims
// under the name compat.ViewApi29.
package compat;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewApi29 {
    private ViewApi29() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
