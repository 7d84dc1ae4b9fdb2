// Stands in for the shrunk outline helper nodeutil.NodeHashUpdater; its Compose members (setting a node's compound key hash) come from app.compose.NodeKeyHelpers.
package nodeutil;

public class NodeHashUpdater extends app.compose.NodeKeyHelpers {
    protected NodeHashUpdater() {
    }
}
