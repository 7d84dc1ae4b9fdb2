// Stands in for a shrunk material-icons getter under the invented name view.ViewIcon: get gives the
// view-source icon (an ImageVector, which the stand-in renderer shows by name).
package view;

public final class ViewIcon {
    private ViewIcon() {
    }

    public static c3.f_2 get() {
        return c3.f_2.of("View");
    }
}
