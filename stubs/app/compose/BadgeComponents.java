// Stands in for androidx.compose.material3.BadgeKt under the name app.compose.BadgeComponents:
// Badge(modifier, containerColor, contentColor, content, composer, changed, defaults); see a2.i0_2.
package app.compose;

public final class BadgeComponents {
    private BadgeComponents() {
    }

    public static void Badge(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, Object content, d2.ComposerApi composer, int changed, int defaults) {
        a2.i0_2.a(modifier, containerColor, contentColor, content, composer, changed, defaults);
    }
}
