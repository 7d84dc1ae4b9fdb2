// Stands in for Compose UI's WindowInsetsAnimationValues under the name layout.InsetsValues: the
// current, source, target and maximum insets of a type, the source and target rulers and whether
// the insets are visible.
package layout;

import androidx.core.graphics.Insets;

public class InsetsValues {
    public Insets currentInsets = Insets.NONE;
    public Insets sourceInsets = Insets.NONE;
    public Insets targetInsets = Insets.NONE;
    public Insets maximumInsets = Insets.NONE;
    public final RectRulers sourceRulers;
    public final RectRulers targetRulers;
    public final app.ui.cache.MutableState visible;

    public InsetsValues(RectRulers sourceRulers, RectRulers targetRulers, app.ui.cache.MutableState visible) {
        this.sourceRulers = sourceRulers;
        this.targetRulers = targetRulers;
        this.visible = visible;
    }
}
