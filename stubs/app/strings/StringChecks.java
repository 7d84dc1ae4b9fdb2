// Stands in for kotlin.text.StringsKt.isBlank under the invented name app.strings.StringChecks: TextUtils under a second name.
package app.strings;

public final class StringChecks extends TextUtils {
    private StringChecks() {
    }
}
