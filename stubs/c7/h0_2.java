// Stands in for Media3's MimeTypes under its shrunk name c7.h0_2: p = normalizeMimeType.
package c7;

import androidx.media3.common.MimeTypes;

public final class h0_2 {
    private h0_2() {
    }

    public static String p(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
