// Stands in for a merged group of Compose UI's text input lambdas (Function0) under the name
// node.NodeAction; kind 4: the host's input service stops (its active session is cleared).
package node;

public final class NodeAction implements app.function.ActionThunk {
    public final Object target;
    public final int kind;

    public NodeAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((app.ui.input.TextInputHost) target).inputService.activeSession.set(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
