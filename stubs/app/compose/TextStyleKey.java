// Stands in for androidx.compose.material3.TypographyKt (LocalTypography) under the invented name app.compose.TextStyleKey: AppStateKey under the name that its callers import.
package app.compose;

public final class TextStyleKey extends AppStateKey {
    private TextStyleKey() {
    }
}
