// Stands in for a shrunk material-icons getter under the invented name format.FormatIcon: get gives the
// format icon (an ImageVector, which the stand-in renderer shows by name).
package format;

public final class FormatIcon {
    private static c3.f_2 icon;

    private FormatIcon() {
    }

    public static c3.f_2 get() {
        if (icon == null) {
            icon = new c3.f_2("Format");
        }
        return icon;
    }
}
