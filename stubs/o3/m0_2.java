// Stands in for Compose's LayoutNodeLayoutDelegate state under its shrunk name o3.m0_2: a its layout
// node, h the next place order.
package o3;

public class m0_2 {
    public i0_2 a;
    public int h;
}
