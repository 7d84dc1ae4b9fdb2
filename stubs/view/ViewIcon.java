// Stands in for a shrunk material-icons getter under the invented name view.ViewIcon: get gives the
// view-source icon (an ImageVector, which the stand-in renderer shows by name).
package view;

public final class ViewIcon {
    private static c3.f_2 icon;

    private ViewIcon() {
    }

    public static c3.f_2 get() {
        if (icon == null) {
            icon = new c3.f_2("View");
        }
        return icon;
    }
}
