/*
 * Hosts the regex test screen in Compose: onCreate builds the back action once and passes it into
 * the composable lambda that becomes the window's content.
 */
package io.legado.app.ui.debug;

import android.os.Bundle;

import activitycompose.ComposeContent;

import app.action.ActionRunner;
import app.debug3.DebugToolsKt;
import app.ui.compat.BaseCompatActivity;

/**
 * The regex test tool: its content is the regex test screen (DebugToolsKt.RegexTestScreen), whose
 * back action (ActionRunner kind 18) finishes it.
 */
public class RegexTestActivity extends BaseCompatActivity {
    public RegexTestActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRunner back = new ActionRunner(this, 18);
        // The lambda ignores the incoming changed flags and always passes 0, and each run of it
        // reuses the same back action captured from onCreate.
        ComposeContent.setContent(this, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            DebugToolsKt.RegexTestScreen(back, (d2.o_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
