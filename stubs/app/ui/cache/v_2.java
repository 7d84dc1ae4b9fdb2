// Stands in for the static helpers of androidx.compose.runtime under the shrunk name app.ui.cache.v_2,
// the same as d2.v_2 (through app.ui.cache.ComposeUtils, whose members it inherits).
package app.ui.cache;

public class v_2 extends ComposeUtils {
    protected v_2() {
    }
}
