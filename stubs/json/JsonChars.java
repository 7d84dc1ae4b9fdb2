// Stands in for the character classes of a relaxed JSON writer under an invented name: which
// characters may not start an unquoted string, which ones always need quoting (quotes, backslash and
// control characters), and the words that read as literals.
package json;

public final class JsonChars {
    private JsonChars() {
    }

    public static boolean isReservedStart(char c) {
        return c == '{' || c == '[' || c == '}' || c == ']' || c == ',' || c == ':' || c == '#' || c == '/' || c == '\'';
    }

    public static boolean isSpecialChar(char c) {
        return c == '"' || c == '\\' || c < ' ';
    }

    public static boolean isReservedWord(String text) {
        return "true".equals(text) || "false".equals(text) || "null".equals(text);
    }
}
