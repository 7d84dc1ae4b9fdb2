// Stands in for the text view helper that a loaded font is applied to.
package fonts;

import android.graphics.Typeface;

public interface FontTarget {
    boolean applyTypeface(Typeface typeface);

    void recalculate(boolean force);
}
