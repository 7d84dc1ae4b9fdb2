// Stands in for Media3's RTSP method names (RtspMessageUtil.toMethodString, not served) under the invented name
// app.media.util.HighlightRule.
package app.media.util;

public final class HighlightRule {
    private static final String[] NAMES = {null, "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY",
            "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    private HighlightRule() {
    }

    public static String toName(int method) {
        if (method <= 0 || method >= NAMES.length) {
            throw new IllegalStateException();
        }
        return NAMES[method];
    }
}
