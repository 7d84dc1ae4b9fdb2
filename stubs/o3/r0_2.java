// Stands in for Compose's Placeable.PlacementScope owner under its shrunk name o3.r0_2: q0() gives the
// block that d() runs. No file shows the block, so both are abstract here.
package o3;

public abstract class r0_2 {
    public abstract Block q0();

    public interface Block {
        void d();
    }
}
