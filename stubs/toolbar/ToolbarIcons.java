// Stands in for a shrunk material-icons holder under the invented name toolbar.ToolbarIcons:
// closeIcon gives the Close icon, otherIcon the MoreHoriz icon of the "other settings" entry (ImageVectors, which the stand-in renderer shows by name).
package toolbar;

public final class ToolbarIcons {
    private ToolbarIcons() {
    }

    public static c3.f_2 closeIcon() {
        return c3.f_2.of("Close");
    }

    public static c3.f_2 otherIcon() {
        return c3.f_2.of("MoreHoriz");
    }
}
