// Stands in for foundation's SelectionHandleInfo under the invented name app.widgets.HandleInfo: the
// handle, its position (a packed offset), its anchor and whether it is visible.
package app.widgets;

public final class HandleInfo {
    public final app.compose.flow.HandleType handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public HandleInfo(app.compose.flow.HandleType handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
