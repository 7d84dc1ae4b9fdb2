// Stands in for a kinded lambda wrapper (DrawResult's block) under the invented name ops.KindedWrapper.
package ops;

public final class KindedWrapper {
    public final Object block;
    public final int kind;

    public KindedWrapper(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }
}
