// Stands in for androidx.compose.material3.IconKt (Icon) under the name app.compose.AppIcon (see ActionButton).
package app.compose;

public final class AppIcon extends ActionButton {
    private AppIcon() {
    }
}
