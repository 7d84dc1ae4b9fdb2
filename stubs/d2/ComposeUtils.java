// Stands in for the static helpers of androidx.compose.runtime under the invented name d2.ComposeUtils; see
// app.ui.cache.ComposeUtils, whose members it inherits.
package d2;

public class ComposeUtils extends app.ui.cache.ComposeUtils {
    protected ComposeUtils() {
    }
}
