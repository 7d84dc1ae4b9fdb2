package io.legado.app.ui.module;

import android.os.Bundle;

import activitycompose.ComposeContent;

import app.ui.compat.BaseCompatActivity;
import app.ui.lambda.LambdaDispatcher;

/**
 * The module status screen: how the web service, offline cache, read-aloud, audio play, downloads
 * and the other modules run now (app.widget.ModuleStatusKt.ModuleStatusScreen, set going by
 * LambdaDispatcher kind 5); its back button finishes the activity.
 */
public class ModuleStatusActivity extends BaseCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeContent.setContent(this, new LambdaDispatcher(this, 5));
    }
}
