// Stands in for the shrunk outline helper nodes.NodeUpdates; its Compose members (setting a node's compound key hash) come from app.compose.NodeKeyHelpers.
package nodes;

public class NodeUpdates extends app.compose.NodeKeyHelpers {
    protected NodeUpdates() {
    }
}
