// Stands in for Compose's SubcomposeLayoutState under its shrunk name m3.h1_2: a() is its state.
package m3;

public abstract class h1_2 {
    public abstract h0_2 a();
}
