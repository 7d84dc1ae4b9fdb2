// Stands in for androidx.compose.ui.graphics.GraphicsLayerScopeKt's DefaultShadowColor (black) under the name w2.ShadowDefaults.
package w2;

public final class ShadowDefaults {
    public static final long color = s_2.b;

    private ShadowDefaults() {
    }
}
