package io.legado.app.ui.debug;

/**
 * The curl test screen of the debug tools; its Compose screen is the first commit's app/ui/lambda/LambdaDispatcher kind 14, which is not built yet.
 */
public class CurlTestActivity extends app.ui.compat.BaseCompatActivity {
}
