package io.legado.app.ui.debug;

import app.ui.compat.BaseCompatActivity;

/**
 * The curl test tool. Its content (LambdaDispatcher kind 14, CurlTestScreen) is not built yet; its back action (ActionRunner kind 13) finishes it.
 */
public class CurlTestActivity extends BaseCompatActivity {
    public CurlTestActivity() {
    }
}
