// Stands in for a shrunk string-concatenation outline under the invented name common.StringJoin:
// the two strings joined, e.g. "\\u" and "00e9" give "\\u00e9".
package common;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
