// Stands in for Compose's SemanticsModifierNode under its shrunk name o3.y1: y whether it merges its
// descendants into a fresh configuration, f0 whether it clears them, S applies its semantics.
package o3;

public interface y1 {
    boolean y();

    boolean f0();

    void S(w3.k_2 configuration);
}
