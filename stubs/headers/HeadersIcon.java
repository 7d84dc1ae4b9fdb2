// Stands in for a shrunk material-icons getter under the invented name headers.HeadersIcon: get gives the
// response-headers icon (an ImageVector, which the stand-in renderer shows by name).
package headers;

public final class HeadersIcon {
    private HeadersIcon() {
    }

    public static c3.f_2 get() {
        return c3.f_2.of("Headers");
    }
}
