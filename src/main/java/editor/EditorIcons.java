/*
 * Two composable lambdas created once when the class loads. Each key is the hash of a fixed string
 * that names its field, so the key stays the same from run to run as long as those strings do.
 */
package editor;

/**
 * The icons of the editor's top bar buttons (app.cache.ui.LogDetailContent variant 6): the
 * navigation button's back icon (the back button of the debug tools, "返回"), and the action
 * button's icon, delete ("删除"; the reading records' selection bar deletes with it).
 */
public final class EditorIcons {
    public static final lambda.ComposableLambda navigationIcon = new lambda.ComposableLambda("EditorIcons.navigationIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> {
        // The back icon comes from ui.BackIcon.get() and the delete icon from a named Filled icon.
        // Both pass the same trailing arguments to ActionButton.render as the download card icons.
        app.compose.ActionButton.render(ui.BackIcon.get(), "返回", null, 0L, (d2.ComposerApi) c, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final lambda.ComposableLambda actionIcon = new lambda.ComposableLambda("EditorIcons.actionIcon".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> {
        app.compose.ActionButton.render(new c3.f_2("Filled.Delete"), "\u5220\u9664", null, 0L, (d2.ComposerApi) c, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);

    private EditorIcons() {
    }
}
