// Stands in for androidx.compose.material3.TextKt (Text) under the name app.compose.TextKt: app.compose.Texts under the name that its callers import.
package app.compose;

public class TextKt extends Texts {
    protected TextKt() {
    }
}
