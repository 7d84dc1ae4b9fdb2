// Stands in for androidx.compose.material3.TextKt (Text) under the name material.TextLabel: app.compose.Texts under the name that its callers import.
package material;

public class TextLabel extends app.compose.Texts {
    protected TextLabel() {
    }
}
