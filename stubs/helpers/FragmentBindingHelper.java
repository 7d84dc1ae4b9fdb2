// Stands in for the shrunk outline helper helpers.FragmentBindingHelper; its Compose members (setting a node's compound key hash) come from app.compose.NodeKeyHelpers.
package helpers;

public class FragmentBindingHelper extends app.compose.NodeKeyHelpers {
    protected FragmentBindingHelper() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return builderutils.BuilderHelpers.combineHash(hash, multiplier, value);
    }

    /** A StringBuilder holding the five parts, for a toString to go on with. */
    public static StringBuilder buildString(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The outlined string concatenation of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
