// Stands in for androidx.core's TraceCompat section-name helper under the name tracing.Dp: the name as given.
package tracing;

public final class Dp {
    private Dp() {
    }

    public static String sectionName(String name) {
        return name;
    }
}
