package app.icons;

/** The icon of the cover gallery's default group (a material icon, shown by name by the stand-in renderer). */
public final class DefaultGroupIcon {
    private DefaultGroupIcon() {
    }

    public static c3.f_2 icon() {
        return c3.f_2.of("Filled.Star");
    }
}
