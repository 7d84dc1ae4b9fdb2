package io.legado.app.ui.debug;

import app.ui.compat.BaseCompatActivity;

/**
 * The HTTP debug tool. Its content (LambdaDispatcher kind 18, HttpDebugScreen) is not built yet; its back action (ActionRunner kind 16) finishes it.
 */
public class HttpDebugActivity extends BaseCompatActivity {
    public HttpDebugActivity() {
    }
}
