package io.legado.app.ui.debug;

import app.ui.compat.BaseCompatActivity;

/**
 * The regex test tool. No file holds its screen; its back action (ActionRunner kind 18) finishes it.
 */
public class RegexTestActivity extends BaseCompatActivity {
    public RegexTestActivity() {
    }
}
