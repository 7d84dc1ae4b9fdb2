// Stands in for a jsoup text helper (whether a builder ends in whitespace) under an invented name.
package text;

public final class Whitespace {
    private Whitespace() {
    }

    public static boolean endsWithWhitespace(StringBuilder builder) {
        return builder.length() != 0 && Character.isWhitespace(builder.charAt(builder.length() - 1));
    }
}
