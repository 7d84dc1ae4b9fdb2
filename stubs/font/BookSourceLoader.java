// Stands in for Compose's PlatformTypefaces under the invented name font.BookSourceLoader: matchTypeface is createNamed, getFallbackTypeface createDefault; style is the FontStyle value (1 italic).
package font;

import android.graphics.Typeface;

public interface BookSourceLoader {
    Typeface matchTypeface(FontFamilyName family, FontWeights fontWeight, int style);

    Typeface getFallbackTypeface(FontWeights fontWeight, int style);
}
