// Stands in for the shrunk outline helper app.binding.FragmentBindingHelper; its Compose members (setting a node's compound key hash) come from app.compose.NodeKeyHelpers.
package app.binding;

public class FragmentBindingHelper extends app.compose.NodeKeyHelpers {
    protected FragmentBindingHelper() {
    }

    /** The outlined string concatenation of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
