// Stands in for Compose's LayoutNode.LayoutState under its shrunk name o3.d0_2.
package o3;

public enum d0_2 {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
