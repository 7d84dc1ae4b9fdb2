// Stands in for Material's CancelableFontCallback.ApplyFont under the shrunk name yh.a_2: m applies the
// fetched typeface.
package yh;

import android.graphics.Typeface;

public interface a_2 {
    void m(Typeface typeface);
}
