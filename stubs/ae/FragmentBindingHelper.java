// Stands in for the shrunk outline helper ae.FragmentBindingHelper; its Compose members (setting a node's compound key hash) come from app.compose.NodeKeyHelpers.
package ae;

public class FragmentBindingHelper extends app.compose.NodeKeyHelpers {
    protected FragmentBindingHelper() {
    }

    /** The outlined string concatenation of a data class toString. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
