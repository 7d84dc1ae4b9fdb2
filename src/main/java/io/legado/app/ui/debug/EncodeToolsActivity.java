package io.legado.app.ui.debug;

import app.ui.compat.BaseCompatActivity;

/**
 * The encode tools. Its content (LambdaDispatcher kind 17, CodecTools.codecScreen) is not built yet; its back action (ActionRunner kind 15) finishes it.
 */
public class EncodeToolsActivity extends BaseCompatActivity {
    public EncodeToolsActivity() {
    }
}
