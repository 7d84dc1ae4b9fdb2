// Stands in for the getter of androidx.compose.material.icons.Icons.Filled.Pause under the invented name
// res.PauseIcons; the stand-in renderer shows the icon by name.
package res;

public final class PauseIcons {
    private PauseIcons() {
    }

    public static c3.f_2 getPause() {
        return c3.f_2.of("Filled.Pause");
    }
}
