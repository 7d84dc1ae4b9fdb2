// Stands in for Compose's Modifier.pointerInput(key, block) under the invented name app.gesture.HighlightRule (a); the stand-in renderer takes no pointer input, so the modifier comes back unchanged.
package app.gesture;

public final class HighlightRule {
    private HighlightRule() {
    }

    public static app.modifier.ComposeKey a(app.modifier.ComposeKey modifier, Object key, Object block) {
        return modifier;
    }
}
