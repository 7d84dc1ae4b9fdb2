// Stands in for the getter of androidx.compose.material.icons.Icons.AutoMirrored.Filled.List under the invented name
// icons.ChecklistIcons; the stand-in renderer shows the icon by name.
package icons;

public final class ChecklistIcons {
    private ChecklistIcons() {
    }

    public static c3.f_2 getCheckList() {
        return c3.f_2.of("AutoMirrored.Filled.List");
    }
}
