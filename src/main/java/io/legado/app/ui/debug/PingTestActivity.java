package io.legado.app.ui.debug;

/**
 * The ping test screen of the debug tools; its Compose screen is the first commit's app/ui/lambda/LambdaDispatcher kind 19, which is not built yet.
 */
public class PingTestActivity extends app.ui.compat.BaseCompatActivity {
}
