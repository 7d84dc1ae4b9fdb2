// Stands in for SubcomposeLayout's subcompositions state under its shrunk name m3.h0_2: i its root
// layout node, r0 the number of its children when last laid out, Z the node states by slot id.
package m3;

public class h0_2 {
    public o3.i0_2 i;
    public int r0;
    public b1.r0_2 Z;
}
