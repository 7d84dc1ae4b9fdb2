// Stands in for androidx.core's ResourcesCompat.FontCallback under the invented name typeface.TypefaceCallback.
package typeface;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceReady(Typeface typeface);
}
