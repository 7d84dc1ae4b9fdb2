// Stands in for kotlin.text.StringsKt.isBlank under the invented name app.strings.TextChecks: TextUtils under a second name.
package app.strings;

public final class TextChecks extends TextUtils {
    private TextChecks() {
    }
}
