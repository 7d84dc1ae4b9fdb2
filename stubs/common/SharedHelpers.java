// Stands in for the shrunk outline helper common.SharedHelpers; its Compose members (setting a node's compound key hash) come from app.compose.NodeKeyHelpers.
package common;

public class SharedHelpers extends app.compose.NodeKeyHelpers {
    protected SharedHelpers() {
    }

    /** The outlined string concatenation: the number followed by the suffix. */
    public static String numberWithSuffix(int number, String suffix) {
        return number + suffix;
    }
}
