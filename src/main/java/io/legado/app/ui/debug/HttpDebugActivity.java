package io.legado.app.ui.debug;

/**
 * The HTTP debug screen of the debug tools; its Compose screen is the first commit's app/ui/lambda/LambdaDispatcher kind 18, which is not built yet.
 */
public class HttpDebugActivity extends app.ui.compat.BaseCompatActivity {
}
