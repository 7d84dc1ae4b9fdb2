package io.legado.app.ui.config;

import app.ui.compat.BaseCompatActivity;

/**
 * The cover HTML screen. Its screen (app/ui/dialogs/CoverHtmlPreviewContent) is not built yet; its back action (ActionRunner kind 3) finishes it.
 */
public class CoverHtmlActivity extends BaseCompatActivity {
    public CoverHtmlActivity() {
    }
}
