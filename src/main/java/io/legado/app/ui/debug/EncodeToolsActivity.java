package io.legado.app.ui.debug;

import android.os.Bundle;

import activitycompose.ComposeContent;

import app.debug3.CodecTools;

import kotlin.Unit;

/**
 * The encoding tools of the debug tools: shows the first commit's CodecTools.CodecScreen, whose
 * back button closes the screen (as app/ui/lambda/LambdaDispatcher kind 17 sets it).
 */
public class EncodeToolsActivity extends app.ui.compat.BaseCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeContent.setContent(this, (composer, changed) -> {
            CodecTools.CodecScreen(() -> {
                finish();
                return Unit.INSTANCE;
            }, (runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
