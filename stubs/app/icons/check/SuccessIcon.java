// Stands in for the shrunk material-icons holder of Icons.Filled.CheckCircle under the invented name
// app.icons.check.SuccessIcon (an ImageVector, which the stand-in renderer shows by name).
package app.icons.check;

public final class SuccessIcon {
    private SuccessIcon() {
    }

    public static c3.f_2 vector() {
        return c3.f_2.of("CheckCircle");
    }
}
