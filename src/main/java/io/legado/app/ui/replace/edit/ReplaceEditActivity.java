package io.legado.app.ui.replace.edit;

import app.ui.viewbinding.InsetsHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The replace rule editor; the first commit's app/ui/lambda/LambdaDispatcher kind 9 keeps its insets and app/ui/prefs/LegadoViewHelper opens it. No first-commit file holds its editor screen.
 */
public class ReplaceEditActivity extends app.ui.compat.BaseCompatActivity {
    /** Compose stability flags that the decompiled callers read. */
    public static int stableFlags;

    /** The window insets that the screen pads its content with, set by its insets listener. */
    public final Lazy<InsetsHolder> insetsHolder = LazyKt.lazy(InsetsHolder::new);
}
