// Stands in for androidx.compose.material3.TextKt (Text) under the name app.compose.TextComposables: app.compose.Texts under the name that its callers import.
package app.compose;

public class TextComposables extends Texts {
    protected TextComposables() {
    }
}
