// Stands in for the shrunk outline helper app.bindings.FragmentBindingHelper; its Compose members (setting a node's compound key hash) come from app.compose.NodeKeyHelpers; formatCount is the shrinker's outlined count-and-unit text.
package app.bindings;

public class FragmentBindingHelper extends app.compose.NodeKeyHelpers {
    protected FragmentBindingHelper() {
    }

    public static String formatCount(int count, String unit) {
        return strings.StringHelpers.formatWithUnit(count, unit);
    }
}
