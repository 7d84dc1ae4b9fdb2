// Part of the stand-in Compose renderer: the shrunk helper class common.Outlines, which holds the
// outlined "set the compound key hash of the node" helper (see app.compose.NodeKeyHelpers) and the
// outlined number-and-unit concatenation.
package common;

public final class Outlines extends app.compose.NodeKeyHelpers {
    private Outlines() {
    }

    /** The outlined "number + unit" concatenation, e.g. 5 and "x" give "5x"; hands on to ae.Inlines. */
    public static String concat(int number, String unit) {
        return ae.Inlines.numberWithSuffix(number, unit);
    }
}
