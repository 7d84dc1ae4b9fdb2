// Stands in for a shrunk material-icons getter under the invented name ui.BackIcon: get gives the
// back icon (an ImageVector, which the stand-in renderer shows by name).
package ui;

public final class BackIcon {
    private static c3.f_2 icon;

    private BackIcon() {
    }

    public static c3.f_2 get() {
        if (icon == null) {
            icon = new c3.f_2("AutoMirrored.Filled.ArrowBack");
        }
        return icon;
    }
}
