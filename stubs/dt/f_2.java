// Stands in for a graphicsLayer block under its shrunk name dt.f_2 (ReadRecordLambda kind 7: the
// turning of the checking status icon, kind 2, read from its animated state). The stand-in
// renderer has no layers and never runs it.
package dt;

public final class f_2 implements ew.c_2 {
    public final d2.l2_2 animatedState;
    public final int kind;

    public f_2(d2.l2_2 animatedState, int kind) {
        this.animatedState = animatedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
