// Stands in for the shrunk outline helper app.ui.fragment.FragmentBindingHelper: the data-class toString
// chains, and (from app.compose.NodeKeyHelpers) the Compose node key-hash step.
package app.ui.fragment;

public class FragmentBindingHelper extends app.compose.NodeKeyHelpers {
    protected FragmentBindingHelper() {
    }

    /** A StringBuilder holding the five parts, for a toString to go on with. */
    public static StringBuilder buildPrefix(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends value then end and returns the text. */
    public static String completeString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The number followed by the suffix, e.g. 3 and " files" give "3 files". */
    public static String numberWithSuffix(int number, String suffix) {
        return number + suffix;
    }
}
