// Stands in for a shrunk material-icons getter under the invented name ui.BackIcon: get gives the
// back icon (an ImageVector, which the stand-in renderer shows by name).
package ui;

public final class BackIcon {
    private BackIcon() {
    }

    public static c3.f_2 get() {
        return c3.f_2.of("AutoMirrored.Filled.ArrowBack");
    }
}
