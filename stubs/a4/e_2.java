// Stands in, under the shrunk name a4.e_2, for androidx.core's ContextCompat.getColor (b) and
// PaintCompat.hasGlyph (u).
package a4;

import android.content.Context;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.PaintCompat;

public final class e_2 {
    private e_2() {
    }

    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static boolean u(Paint paint, CharSequence text) {
        return PaintCompat.hasGlyph(paint, text.toString());
    }
}
