// Stands in for the getter of androidx.compose.material.icons.Icons.Filled.PlayArrow under the invented name
// res.PlayIcons; the stand-in renderer shows the icon by name.
package res;

public final class PlayIcons {
    private PlayIcons() {
    }

    public static c3.f_2 getPlay() {
        return c3.f_2.of("Filled.PlayArrow");
    }
}
