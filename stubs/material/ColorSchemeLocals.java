// Stands in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the invented name material.ColorSchemeLocals: app.compose.ItemStyleKey under the name that its callers import.
package material;

public final class ColorSchemeLocals extends app.compose.ItemStyleKey {
    private ColorSchemeLocals() {
    }
}
