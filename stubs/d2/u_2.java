// Stands in for Compose's RecomposeScope under its shrunk name d2.u_2: k is invalidate.
package d2;

public interface u_2 {
    void k();
}
