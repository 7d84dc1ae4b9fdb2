// Stands in for the shrunk outline helper app.helper.FragmentBindingHelper; its Compose members (setting a node's compound key hash) come from app.compose.NodeKeyHelpers.
package app.helper;

public class FragmentBindingHelper extends app.compose.NodeKeyHelpers {
    protected FragmentBindingHelper() {
    }

    public static void y(int hash, d2.ComposerApi composer, int value, Object setter) {
        update(hash, composer, value, setter);
    }

    /** The outlined end of a string build: prefix, then the value, then the suffix. */
    public static String n(long value, String suffix, String prefix) {
        return prefix + value + suffix;
    }
}
