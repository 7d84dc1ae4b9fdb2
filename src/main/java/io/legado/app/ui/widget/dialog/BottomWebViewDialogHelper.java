package io.legado.app.ui.widget.dialog;

/**
 * Actions on a shown {@link BottomWebViewDialog}.
 */
public final class BottomWebViewDialogHelper {

    private BottomWebViewDialogHelper() {
    }

    /** Reloads the dialog's page; a dialog whose view is not created yet is left alone. */
    public static void update(BottomWebViewDialog dialog) {
        if (dialog.webView != null) {
            dialog.webView.reload();
        }
    }
}
