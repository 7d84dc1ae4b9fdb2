// Stands in for the shrunk outline helper app.helpers.NodeUpdates; its Compose members (setting a node's compound key hash) come from app.compose.NodeKeyHelpers.
package app.helpers;

public class NodeUpdates extends app.compose.NodeKeyHelpers {
    protected NodeUpdates() {
    }
}
