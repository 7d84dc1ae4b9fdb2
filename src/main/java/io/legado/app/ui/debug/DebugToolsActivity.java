package io.legado.app.ui.debug;

import app.ui.compat.BaseCompatActivity;

/**
 * The debug tools list. Its content (LambdaDispatcher kind 15, DebugToolsScreen) is not built yet; its back action (ActionRunner kind 14) finishes it.
 */
public class DebugToolsActivity extends BaseCompatActivity {
    public DebugToolsActivity() {
    }
}
