// Stands in for Compose's LayoutNodeLayoutDelegate (a layout node's J0): e whether a lookahead
// remeasure is pending. The stand-in renderer measures nothing, so none ever is.
package o3;

public class LayoutDelegate extends d1_2 {
    /** d: the layout state (LayoutNodeLayoutDelegate.layoutState); the stand-in renderer lays out nothing itself, so it
     * stays Idle. */
    public d0_2 d = d0_2.Idle;
    public boolean e;
    /** q: the measure pass delegate (none: the stand-in renderer measures nothing). */
    public v0_2 q;
}
