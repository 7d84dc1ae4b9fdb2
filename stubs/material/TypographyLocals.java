// Stands in for androidx.compose.material3.TypographyKt (LocalTypography) under the invented name material.TypographyLocals: app.compose.AppStateKey under the name that its callers import.
package material;

public final class TypographyLocals extends app.compose.AppStateKey {
    private TypographyLocals() {
    }
}
