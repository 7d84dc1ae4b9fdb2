package io.legado.app.ui.module;

import android.os.Bundle;

import activitycompose.ComposeContent;

import app.ui.lambda.LambdaDispatcher;

/** The module status screen: its content is the first commit's app.ui.lambda.LambdaDispatcher kind 5. */
public class ModuleStatusActivity extends app.ui.compat.BaseCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeContent.setContent(this, new LambdaDispatcher(this, 5));
    }
}
