// Stands in for material-ripple's lambda group of the theme-aware ripple node under the invented name
// app.compose.NodeUpdateLambda: kind 1 updates the node's ripple from the theme it reads. The stand-in
// renderer draws no ripples and has no ripple theme, so the update reads and changes nothing.
package app.compose;

public final class NodeUpdateLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object target;
    public final int kind;

    public NodeUpdateLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
