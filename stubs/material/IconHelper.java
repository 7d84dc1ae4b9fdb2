// Stands in for androidx.compose.material3.IconKt (Icon) under the invented name material.IconHelper:
// the stand-in renderer's Icon (app.compose.ActionButton) under the name that its callers import.
package material;

public final class IconHelper extends app.compose.ActionButton {
    private IconHelper() {
    }
}
