// Stands in for the shrunk material-icons holder of Icons.Filled.Error under the invented name
// app.icons.error.FailureIcon (an ImageVector, which the stand-in renderer shows by name).
package app.icons.error;

public final class FailureIcon {
    private FailureIcon() {
    }

    public static c3.f_2 vector() {
        return c3.f_2.of("Error");
    }
}
