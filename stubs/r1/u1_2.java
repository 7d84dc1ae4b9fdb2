// Stands in for compose-foundation's TextLayoutResultProxy under its shrunk name r1.u1_2: a the
// text layout result it wraps.
package r1;

public class u1_2 {
    public z3.TextLayoutResult a;

    /** d: translateDecorationToInnerCoordinates; the stand-in lays out no decoration, so the offset stays. */
    public long d(long offset) {
        return offset;
    }
}
