// Stands in for media3 RTSP's RtspHeaders.convertToStandardHeaderName (not served) under the
// invented name text.HeaderNames: the tree holds no list of standard header names, so a name stays as given.
package text;

public final class HeaderNames {
    private HeaderNames() {
    }

    public static String normalize(String name) {
        return name;
    }
}
