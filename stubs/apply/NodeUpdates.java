// Stands in for the shrunk outline helper apply.NodeUpdates; its Compose members (setting a node's compound key hash) come from app.compose.NodeKeyHelpers.
package apply;

public class NodeUpdates extends app.compose.NodeKeyHelpers {
    protected NodeUpdates() {
    }
}
