// Stands in for a shrunk material-icons getter under the invented name navigation.BackIcon:
// moreIcon gives the MoreVert icon (an ImageVector, which the stand-in renderer shows by name), as
// menu.MoreIcon does.
package navigation;

public final class BackIcon {
    private BackIcon() {
    }

    public static c3.f_2 moreIcon() {
        return menu.MoreIcon.get();
    }
}
