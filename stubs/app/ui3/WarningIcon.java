// Stands in for material-icons' Icons.Filled.Warning under the name app.ui3.WarningIcon: getIcon
// gives it, shown by name by the stand-in renderer.
package app.ui3;

public final class WarningIcon {
    private static c3.f_2 icon;

    private WarningIcon() {
    }

    public static c3.f_2 getIcon() {
        if (icon == null) {
            icon = new c3.f_2("Filled.Warning");
        }
        return icon;
    }
}
