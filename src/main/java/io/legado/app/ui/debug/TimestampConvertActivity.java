package io.legado.app.ui.debug;

/**
 * The timestamp converter of the debug tools; its Compose screen is the first commit's app/ui/lambda/LambdaDispatcher kind 20, which is not built yet.
 */
public class TimestampConvertActivity extends app.ui.compat.BaseCompatActivity {
}
