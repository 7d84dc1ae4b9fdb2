// Stands in for androidx.compose.material3.TypographyKt (LocalTypography) under the invented name app.compose.TextStylesKey: AppStateKey under the name that its callers import.
package app.compose;

public final class TextStylesKey extends AppStateKey {
    private TextStylesKey() {
    }
}
