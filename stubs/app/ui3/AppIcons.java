// Stands in for the material icons' cached vectors under the name app.ui3.AppIcons: the backing
// field of Icons.AutoMirrored.Filled.KeyboardArrowRight (cachedChevron), which the first caller
// builds and stores, and the Filled.BugReport getter (getDebugIcon).
package app.ui3;

public final class AppIcons {
    public static app.vector.ImageVector cachedChevron;

    private AppIcons() {
    }

    /** Filled.BugReport: the debug icon. */
    public static c3.f_2 getDebugIcon() {
        return c3.f_2.of("Filled.BugReport");
    }
}
