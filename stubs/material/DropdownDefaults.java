// Stands in for androidx.compose.material3.MenuDefaults under the name material.DropdownDefaults:
// contentPadding is DropdownMenuItemContentPadding (12 dp across, none up and down).
package material;

public final class DropdownDefaults {
    public static final k1.PaddingValues contentPadding = new k1.PaddingValues(12f, 0f, 12f, 0f);

    private DropdownDefaults() {
    }
}
