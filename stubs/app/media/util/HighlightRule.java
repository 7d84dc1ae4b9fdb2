// Stands in for Media3's RTSP method names (RtspMessageUtil.toMethodString, not served) under the invented name
// app.media.util.HighlightRule: the tree holds no list of method names, only the int that TaggedHolder passes,
// so the method is given back as that int's text.
package app.media.util;

public final class HighlightRule {
    private HighlightRule() {
    }

    public static String toName(int method) {
        // Never throws here, unlike Media3, which throws for an unset or unknown method.
        return String.valueOf(method);
    }
}
