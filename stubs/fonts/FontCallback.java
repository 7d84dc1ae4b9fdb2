// Stands in for a font loading callback: told the typeface once it has loaded.
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontLoaded(Typeface typeface);
}
