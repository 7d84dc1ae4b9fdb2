package io.legado.app.ui.code;

import app.ui.viewbinding.InsetsHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The code editor screen; the first commit's app/ui/lambda/LambdaDispatcher kind 8 keeps its insets, app/editor/task/ActionRunnable and app/widget/UiLambda drive it. No first-commit file holds its editor view.
 */
public class CodeEditActivity extends app.ui.compat.BaseCompatActivity {
    /** The window insets that the screen pads its content with, set by its insets listener. */
    public final Lazy<InsetsHolder> insetsHolder = LazyKt.lazy(InsetsHolder::new);
}
