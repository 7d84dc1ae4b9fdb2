// Stands in for androidx.core's AccessibilityNodeInfoCompat under the shrunk name q5.d_2 (the node that a
// node provider creates or finds).
package q5;

public class d_2 {
}
