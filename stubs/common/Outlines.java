// Part of the stand-in Compose renderer: the shrunk helper class common.Outlines, which holds the
// outlined "set the compound key hash of the node" helper (see app.compose.NodeKeyHelpers).
package common;

public final class Outlines extends app.compose.NodeKeyHelpers {
    private Outlines() {
    }
}
