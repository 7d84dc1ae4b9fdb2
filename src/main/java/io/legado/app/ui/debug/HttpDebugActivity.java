/*
 * Hosts one Compose screen: after the base setup, the window's content is a LambdaDispatcher built
 * with this activity, so the dispatcher can reach it.
 */
package io.legado.app.ui.debug;

import android.os.Bundle;

import activitycompose.ComposeContent;

import app.ui.lambda.LambdaDispatcher;

/** The HTTP debug tool: its content is the first commit's app.ui.lambda.LambdaDispatcher kind 18. */
public class HttpDebugActivity extends app.ui.compat.BaseCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeContent.setContent(this, new LambdaDispatcher(this, 18));
    }
}
