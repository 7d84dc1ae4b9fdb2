// Stands in for the getter of androidx.compose.material.icons.Icons.Filled.PlayArrow under the invented name
// res.PlayIcons; the stand-in renderer shows the icon by name.
package res;

public final class PlayIcons {
    private static c3.f_2 icon;

    private PlayIcons() {
    }

    public static c3.f_2 getPlay() {
        if (icon == null) {
            icon = new c3.f_2("Filled.PlayArrow");
        }
        return icon;
    }
}
