// Stands in for foundation's LimitInsets (WindowInsets.only) under its shrunk name k1.s0_2: the insets
// and the sides (WindowInsetsSides bits) that are kept.
package k1;

public final class s0_2 {
    public final f1_2 insets;
    public final int sides;

    public s0_2(f1_2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
