/*
 * Static aliases that re-export the five button contents of app.ui.dialogs.DialogContents in this
 * package. Each field is read once when this class initialises, so it holds whatever object the
 * source field held at that moment; the private constructor stops instantiation.
 */
package lambdas;

/**
 * The item selection dialog's button contents under the name that the first commit's
 * lambdas.ComposeContentLambda reads (same package, no import): the very contents of
 * app.ui.dialogs.DialogContents, which holds them.
 */
public final class DialogContents {
    public static final support.ComposableLambda closeIcon = app.ui.dialogs.DialogContents.closeIcon;
    public static final support.ComposableLambda selectAllLabel = app.ui.dialogs.DialogContents.selectAllLabel;
    public static final support.ComposableLambda invertSelectionLabel = app.ui.dialogs.DialogContents.invertSelectionLabel;
    public static final support.ComposableLambda cancelLabel = app.ui.dialogs.DialogContents.cancelLabel;
    public static final support.ComposableLambda confirmLabel = app.ui.dialogs.DialogContents.confirmLabel;

    private DialogContents() {
    }
}
