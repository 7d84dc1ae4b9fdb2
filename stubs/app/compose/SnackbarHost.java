// Stands in for androidx.compose.material3.TextKt (Text) under the name app.compose.SnackbarHost: app.compose.Texts under the name that its callers import.
package app.compose;

public class SnackbarHost extends Texts {
    protected SnackbarHost() {
    }
}
