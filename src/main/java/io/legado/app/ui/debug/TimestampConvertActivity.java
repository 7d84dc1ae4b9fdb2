package io.legado.app.ui.debug;

import app.ui.compat.BaseCompatActivity;

/**
 * The timestamp convert tool. Its content (LambdaDispatcher kind 20) is not built yet; its back action (ActionRunner kind 19) finishes it.
 */
public class TimestampConvertActivity extends BaseCompatActivity {
    public TimestampConvertActivity() {
    }
}
