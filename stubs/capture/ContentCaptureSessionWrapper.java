// Stands in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (whose
// constructor is private) under the name capture.ContentCaptureSessionWrapper: it holds the real
// one made from the session and its host view.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class ContentCaptureSessionWrapper {
    public final ContentCaptureSessionCompat compat;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.compat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
