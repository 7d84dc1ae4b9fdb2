// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under
// the name theme.ThemeKt: scrolling.ScrollModifiers under this name.
package theme;

public final class ThemeKt extends scrolling.ScrollModifiers {
    private ThemeKt() {
    }
}
