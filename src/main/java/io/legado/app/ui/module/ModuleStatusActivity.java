/*
 * Hosts the module status screen the same way the other Compose screens are hosted: the dispatcher
 * is wrapped in ComposableContent and passed to applyEdgeToEdgeWindow, with null as the second
 * argument.
 */
package io.legado.app.ui.module;

import android.os.Bundle;

import app.ui.lambda.LambdaDispatcher;

/** The module status screen: its content is the first commit's app.ui.lambda.LambdaDispatcher kind 5. */
public class ModuleStatusActivity extends app.ui.compat.BaseCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hosted as the app's Compose screens are: window, background and the floating debug ball.
        app.compat.AndroidCompat.applyEdgeToEdgeWindow(this, null, new lambda.ComposableContent(0, new LambdaDispatcher(this, 5), true));
    }
}
