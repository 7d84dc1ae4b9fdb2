// Stands in for a merged group of Compose foundation's TextLinkScope checks (Function0) under the
// name app.compose.flow.StateCheck; kind 2: whether the links have a layout to be drawn from.
package app.compose.flow;

public final class StateCheck implements app.function.ActionThunk {
    public final LinkStateHolder holder;
    public final int kind;

    public StateCheck(LinkStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(holder.layoutState.getValue() != null);
    }
}
