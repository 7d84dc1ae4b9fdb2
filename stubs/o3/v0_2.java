// Stands in for Compose's MeasurePassDelegate under its shrunk name o3.v0_2: Z its layout delegate's
// state, l0_2 and m0 the previous and current place order, n0 how the parent uses it, v0 its alignment
// lines; e() its layout node, f0 marks it not placed. The stand-in renderer makes none.
package o3;

public abstract class v0_2 {
    public m0_2 Z;
    public int l0_2;
    public int m0;
    public f0_2 n0;
    public j0_2 v0;

    public abstract LookaheadNodeStandIn e();

    public abstract void f0(boolean notPlaced);
}
