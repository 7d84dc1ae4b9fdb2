// Stands in for Compose's getAndroidTypefaceStyle(fontWeight, fontStyle) under the invented name styles.FontStyles: weights from 600 up are bold, style 1 is italic.
package styles;

import android.graphics.Typeface;

import font.FontWeights;

public final class FontStyles {
    private FontStyles() {
    }

    public static int toTypefaceStyle(FontWeights fontWeight, int style) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = style == 1;
        if (italic && bold) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
