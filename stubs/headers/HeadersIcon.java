// Stands in for a shrunk material-icons getter under the invented name headers.HeadersIcon: get gives the
// response-headers icon (an ImageVector, which the stand-in renderer shows by name).
package headers;

public final class HeadersIcon {
    private static c3.f_2 icon;

    private HeadersIcon() {
    }

    public static c3.f_2 get() {
        if (icon == null) {
            icon = new c3.f_2("Headers");
        }
        return icon;
    }
}
