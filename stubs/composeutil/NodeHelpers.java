// Stands in for the shrunk outline helper composeutil.NodeHelpers; its Compose members (setting a node's compound key hash) come from app.compose.NodeKeyHelpers.
package composeutil;

public class NodeHelpers extends app.compose.NodeKeyHelpers {
    protected NodeHelpers() {
    }
}
