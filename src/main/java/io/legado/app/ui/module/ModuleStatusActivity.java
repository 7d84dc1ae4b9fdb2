package io.legado.app.ui.module;

/**
 * The module status screen; its Compose screen is the first commit's app/ui/lambda/LambdaDispatcher kind 5 (ModuleStatusKt.ModuleStatusScreen), which is not built yet.
 */
public class ModuleStatusActivity extends app.ui.compat.BaseCompatActivity {
}
