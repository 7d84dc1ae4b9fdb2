// Stands in for androidx.core's AccessibilityNodeProviderCompat framework wrapper (below API 26) under
// the shrunk name q5.e_2: it holds the node provider it hands on to.
package q5;

public class e_2 {
    public final Object callback;

    public e_2(Object callback) {
        this.callback = callback;
    }
}
