// Stands in for androidx.compose.material3.IconKt (Icon) under the name app.material.ActionButton: app.compose.ActionButton under the name that its callers import.
package app.material;

public class ActionButton extends app.compose.ActionButton {
    protected ActionButton() {
    }
}
