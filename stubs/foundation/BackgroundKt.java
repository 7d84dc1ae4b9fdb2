// Stands in for androidx.compose.foundation.BackgroundKt's background(modifier, color, shape), whose
// real JVM name has a hyphen, under the name foundation.BackgroundKt (see androidx.compose.foundation.a_2.b).
package foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static p2.CombinedModifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }
}
