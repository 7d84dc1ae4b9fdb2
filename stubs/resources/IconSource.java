// Stands in for a shrunk material-icons holder under the invented name resources.IconSource: icon
// gives the PlayArrow icon of the ping screen's start button (an ImageVector, which the stand-in
// renderer shows by name).
package resources;

public final class IconSource {
    private IconSource() {
    }

    public static c3.f_2 icon() {
        return c3.f_2.of("PlayArrow");
    }
}
