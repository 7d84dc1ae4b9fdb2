// Stands in for Compose's LookaheadDelegate under its shrunk name o3.q0_2: o0 isPlacingForAlignment.
package o3;

public class q0_2 {
    public boolean o0;
}
