// Stands in for kotlin.text.StringsKt's trimIndent under the name app.util.text.IndentUtils.
package app.util.text;

public final class IndentUtils {
    private IndentUtils() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
