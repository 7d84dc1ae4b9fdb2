// Stands in for androidx.compose.material3.IconKt (Icon) under the name app.compose.IconKt: app.compose.ActionButton under the name that its callers import.
package app.compose;

public class IconKt extends ActionButton {
    protected IconKt() {
    }
}
