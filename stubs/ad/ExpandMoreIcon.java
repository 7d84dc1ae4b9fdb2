// Stands in for material-icons' Icons.Filled.ExpandMore under the name ad.ExpandMoreIcon: get gives the icon, a
// material ImageVector that the stand-in renderer shows by name.
package ad;

public final class ExpandMoreIcon {
    private static c3.f_2 icon;

    private ExpandMoreIcon() {
    }

    public static c3.f_2 get() {
        if (icon == null) {
            icon = new c3.f_2("Filled.ExpandMore");
        }
        return icon;
    }
}
