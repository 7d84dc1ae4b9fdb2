// Stands in for the shrunk outline helper helpers.ComposeNodeHelper; its Compose members (setting a node's compound key hash) come from app.compose.NodeKeyHelpers.
package helpers;

public class ComposeNodeHelper extends app.compose.NodeKeyHelpers {
    protected ComposeNodeHelper() {
    }
}
