// Stands in for Compose UI's shrunk insets ruler helpers (WindowInsetsRulers_androidKt) under the
// name androidx.compose.ui.layout.b_2: b, the insets ruler keys (the stand-in renderer has no
// window insets rulers, so none), and a, which provides a rect's rulers from insets in a size.
package androidx.compose.ui.layout;

import androidx.core.graphics.Insets;
import layout.InsetsRulerKey;
import layout.RectRulers;
import node.RulerScope;

public final class b_2 {
    public static InsetsRulerKey[] b = new InsetsRulerKey[0];

    private b_2() {
    }

    public static void a(RulerScope scope, RectRulers rulers, Insets insets, int width, int height) {
        scope.provide(rulers.getLeft(), insets.left);
        scope.provide(rulers.getTop(), insets.top);
        scope.provide(rulers.getRight(), width - insets.right);
        scope.provide(rulers.getBottom(), height - insets.bottom);
    }
}
