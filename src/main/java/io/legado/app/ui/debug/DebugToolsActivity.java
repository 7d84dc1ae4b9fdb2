package io.legado.app.ui.debug;

/**
 * The debug tools screen (opened by app/debug3/NavigateAction); its Compose screen is the first commit's app/ui/lambda/LambdaDispatcher kind 15, which is not built yet.
 */
public class DebugToolsActivity extends app.ui.compat.BaseCompatActivity {
}
