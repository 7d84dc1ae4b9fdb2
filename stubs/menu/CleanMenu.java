// Stands in for the shrunk material-icons holder that R8 merged under the invented name menu.CleanMenu:
// addIcon gives the Add icon (an ImageVector, which the stand-in renderer shows by name).
// create is Media3 RTSP's incoming RTP data spec, which R8 merged in here too.
package menu;

public final class CleanMenu {
    private CleanMenu() {
    }

    /** The spec of an incoming RTP stream on the given local port (Media3 RTSP's RtpUtils.getIncomingRtpDataSpec). */
    public static adapter.BookListAdapter create(int port) {
        return new adapter.BookListAdapter(new androidx.media3.datasource.DataSpec(android.net.Uri.parse("rtp://0.0.0.0:" + port)));
    }

    public static c3.f_2 addIcon() {
        return c3.f_2.of("Add");
    }

    /** Compose's Dp of a number (its constructor-impl): the number as a float. */
    public static float toSize(int value) {
        return value;
    }
}
