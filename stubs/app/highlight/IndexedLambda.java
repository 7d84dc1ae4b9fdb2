// Stands in for compose-foundation's merged default gesture lambdas under the invented name app.highlight.IndexedLambda: kind 3 is detectDragGestures' default onDragStart(offset), which does nothing.
package app.highlight;

public final class IndexedLambda implements ew.c_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
