package io.legado.app.ui.debug;

import app.ui.compat.BaseCompatActivity;

/**
 * The ping test tool. Its content (LambdaDispatcher kind 19, PingTestScreen) is not built yet; its back action (ActionRunner kind 17) finishes it.
 */
public class PingTestActivity extends BaseCompatActivity {
    public PingTestActivity() {
    }
}
