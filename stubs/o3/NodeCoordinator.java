// Stands in for Compose's NodeCoordinator (the measuring and placing wrapper of a layout node) in the stand-in renderer: I0 is its z-index.
package o3;

public class NodeCoordinator {
    public float I0;

    /** G0: the coordinator's lookahead delegate; the stand-in renderer has no lookahead, so none. */
    public q0_2 G0() {
        return null;
    }
}
