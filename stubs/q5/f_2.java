// Stands in for androidx.core's AccessibilityNodeProviderCompat framework wrapper from API 26 under the
// shrunk name q5.f_2: it holds the node provider it hands on to.
package q5;

public class f_2 extends e_2 {
    public f_2(Object callback) {
        super(callback);
    }
}
