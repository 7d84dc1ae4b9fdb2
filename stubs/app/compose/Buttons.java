// Stands in for androidx.compose.material3's TextButton under the name app.compose.Buttons (see ThemeAccess).
package app.compose;

public class Buttons extends ThemeAccess {
    protected Buttons() {
    }
}
