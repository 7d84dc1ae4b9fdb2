// Stands in for the shrunk outline helper shared.ComposeHelpers; its Compose members (setting a node's compound key hash) come from app.compose.NodeKeyHelpers.
package shared;

public class ComposeHelpers extends app.compose.NodeKeyHelpers {
    protected ComposeHelpers() {
    }

    /** The outlined string concatenation of a number and a suffix. */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
