// Stands in for a shrunk material-icons getter under the invented name format.FormatIcon: get gives the
// format icon (an ImageVector, which the stand-in renderer shows by name).
package format;

public final class FormatIcon {
    private FormatIcon() {
    }

    public static c3.f_2 get() {
        return c3.f_2.of("Format");
    }
}
