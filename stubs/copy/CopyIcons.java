// Stands in for a shrunk material-icons getter under the invented name copy.CopyIcons: getContentCopy gives the
// copy icon (an ImageVector, which the stand-in renderer shows by name).
package copy;

public final class CopyIcons {
    private static c3.f_2 icon;

    private CopyIcons() {
    }

    public static c3.f_2 getContentCopy() {
        if (icon == null) {
            icon = new c3.f_2("Filled.ContentCopy");
        }
        return icon;
    }
}
