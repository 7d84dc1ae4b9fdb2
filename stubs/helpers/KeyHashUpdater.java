// Stands in for the shrunk outline helper helpers.KeyHashUpdater; its Compose members (setting a node's compound key hash) come from app.compose.NodeKeyHelpers.
package helpers;

public class KeyHashUpdater extends app.compose.NodeKeyHelpers {
    protected KeyHashUpdater() {
    }
}
