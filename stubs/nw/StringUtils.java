// Stands in for kotlin.text.StringsKt under the name nw.StringUtils: text.StringUtils under a second name.
package nw;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }
}
