// Stands in for the material icons' cached vectors under the name app.ui3.AppIcons: the backing
// field of Icons.AutoMirrored.Filled.KeyboardArrowRight (cachedChevron), which the first caller
// builds and stores.
package app.ui3;

public final class AppIcons {
    public static app.vector.ImageVector cachedChevron;

    private AppIcons() {
    }
}
