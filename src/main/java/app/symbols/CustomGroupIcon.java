package app.symbols;

/** The icon of a user-made cover gallery group (a material icon, shown by name by the stand-in renderer). */
public final class CustomGroupIcon {
    private CustomGroupIcon() {
    }

    public static c3.f_2 icon() {
        return c3.f_2.of("Filled.Folder");
    }
}
