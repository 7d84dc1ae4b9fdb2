/*
 * Hosts one Compose screen: the base activity setup runs first, then the window's content becomes
 * a LambdaDispatcher that holds this activity.
 */
package io.legado.app.ui.debug;

import android.os.Bundle;

import activitycompose.ComposeContent;

import app.ui.lambda.LambdaDispatcher;

/** The timestamp converter: its content is the first commit's app.ui.lambda.LambdaDispatcher kind 20. */
public class TimestampConvertActivity extends app.ui.compat.BaseCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeContent.setContent(this, new LambdaDispatcher(this, 20));
    }
}
