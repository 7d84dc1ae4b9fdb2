// Stands in for the shrunk outline helper app.compose.helpers.NodeHelpers; its Compose members (setting a node's compound key hash) come from app.compose.NodeKeyHelpers.
package app.compose.helpers;

public class NodeHelpers extends app.compose.NodeKeyHelpers {
    protected NodeHelpers() {
    }
}
