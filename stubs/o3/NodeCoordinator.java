// Stands in for Compose's NodeCoordinator (the measuring and placing wrapper of a layout node) in the stand-in renderer: I0 is its z-index.
package o3;

public class NodeCoordinator {
    public float I0;
}
