// Stands in for the static helpers of androidx.compose.runtime under the invented name app.runtime.ComposeUtils; see
// app.ui.cache.ComposeUtils, whose members it inherits.
package app.runtime;

public class ComposeUtils extends app.ui.cache.ComposeUtils {
    protected ComposeUtils() {
    }
}
