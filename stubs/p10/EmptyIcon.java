// Stands in for a material icon (material-icons' lazily built ImageVector) under the name
// p10.EmptyIcon: getIcon gives it, shown by name by the stand-in renderer.
package p10;

public final class EmptyIcon {
    private static c3.f_2 icon;

    private EmptyIcon() {
    }

    public static c3.f_2 getIcon() {
        if (icon == null) {
            icon = new c3.f_2("EmptyIcon");
        }
        return icon;
    }
}
