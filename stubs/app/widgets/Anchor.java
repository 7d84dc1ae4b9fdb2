// Stands in for foundation's SelectionHandleAnchor under the invented name app.widgets.Anchor, with
// the one anchor that is used.
package app.widgets;

public enum Anchor {
    Middle
}
