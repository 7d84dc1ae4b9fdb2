/*
 * Wraps an action so that a press first dismisses an open dialog, and runs the action only when no
 * dialog is showing. The kind is stored but not consulted.
 */
package callbacks;

/**
 * The exit action of the page screen (lambdas.ComposeContentLambda kind 5; kind 19 here): while the
 * dialog state is up it closes the dialog, otherwise it runs onAction.
 */
public final class DialogAwareAction implements ew.a_2 {
    private final ew.a_2 onAction;
    private final d2.v0_2 dialogState;
    private final int kind;

    public DialogAwareAction(ew.a_2 onAction, d2.v0_2 dialogState, int kind) {
        this.onAction = onAction;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Boolean.TRUE.equals treats a null or non-Boolean state as closed, so the action runs; a
        // true state is set to false and onAction is skipped.
        if (Boolean.TRUE.equals(dialogState.getValue())) {
            dialogState.setValue(Boolean.FALSE);
        } else {
            onAction.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
