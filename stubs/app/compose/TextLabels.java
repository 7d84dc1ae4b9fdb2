// Stands in for androidx.compose.material3.TextKt (Text) under the name app.compose.TextLabels: app.compose.Texts under the name that its callers import.
package app.compose;

public class TextLabels extends Texts {
    protected TextLabels() {
    }
}
