// Stands in for a shrunk material-icons getter under the invented name paste.PasteIcon: get gives the
// paste icon (an ImageVector, which the stand-in renderer shows by name).
package paste;

public final class PasteIcon {
    private static c3.f_2 icon;

    private PasteIcon() {
    }

    public static c3.f_2 get() {
        if (icon == null) {
            icon = new c3.f_2("Filled.ContentPaste");
        }
        return icon;
    }
}
