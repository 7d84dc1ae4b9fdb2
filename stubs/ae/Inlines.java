// Stands in for the shrunk outline helper ae.Inlines; its Compose members (setting a node's compound key hash) come from app.compose.NodeKeyHelpers.
package ae;

public class Inlines extends app.compose.NodeKeyHelpers {
    protected Inlines() {
    }

    /** The outlined string concatenation: the number followed by the suffix (LogGroupCard's count). */
    public static String numberWithSuffix(int number, String suffix) {
        return common.SharedHelpers.numberWithSuffix(number, suffix);
    }
}
