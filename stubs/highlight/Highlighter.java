// Stands in for the API 33 view highlighter under an invented name: apply shows or hides the spec's
// highlight on the view (as its foreground tint), clear takes it off.
package highlight;

import android.content.res.ColorStateList;
import android.view.View;

public class Highlighter {
    public void apply(HighlightSpec spec, View view, boolean highlighted) {
        view.setForegroundTintList(highlighted ? ColorStateList.valueOf(spec.color) : null);
    }

    public void clear(View view) {
        view.setForegroundTintList(null);
    }
}
