// Stands in for a shrunk material-icons getter under the invented name paste.PasteIcon: get gives the
// paste icon (an ImageVector, which the stand-in renderer shows by name).
package paste;

public final class PasteIcon {
    private PasteIcon() {
    }

    public static c3.f_2 get() {
        return c3.f_2.of("Filled.ContentPaste");
    }
}
