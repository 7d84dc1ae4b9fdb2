// Stands in for Media3's RTSP message charset (RtspMessageChannel.CHARSET, not served) under the invented name
// app.media.util.ImportListFragment.
package app.media.util;

public final class ImportListFragment {
    public static final java.nio.charset.Charset CHARSET = java.nio.charset.StandardCharsets.UTF_8;

    private ImportListFragment() {
    }
}
