// Stands in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the name emojiload.FontMetadataLoader.
package emojiload;

import android.content.Context;

public class FontMetadataLoader {
    public final Context context;
    public final Object lock = new Object();
    public loading.LoadCallback callback;
    public fonts.FontResult font;

    public FontMetadataLoader(Context context, fonts.FontResult font) {
        this.context = context;
        this.font = font;
    }

    /** The font that was asked for; fails when there is none. */
    public fonts.FontResult retrieveFontInfo() {
        // emoji2 fetches the font through FontsContractCompat here, and also throws on a non-OK
        // status.
        if (font == null) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return font;
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
