// Stands in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the invented name app.compose.ColorSchemeKt: ItemStyleKey under the name that its callers import.
package app.compose;

public final class ColorSchemeKt extends ItemStyleKey {
    private ColorSchemeKt() {
    }
}
