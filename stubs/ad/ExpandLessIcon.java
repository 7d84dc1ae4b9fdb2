// Stands in for material-icons' Icons.Filled.ExpandLess under the name ad.ExpandLessIcon: get gives the icon, a
// material ImageVector that the stand-in renderer shows by name.
package ad;

public final class ExpandLessIcon {
    private static c3.f_2 icon;

    private ExpandLessIcon() {
    }

    public static c3.f_2 get() {
        if (icon == null) {
            icon = new c3.f_2("Filled.ExpandLess");
        }
        return icon;
    }
}
