// Stands in for androidx.compose.material3's IconButton under the name material.IconButtons; hands on to
// the stand-in's IconButton (app.compose.r6_2.g).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Function2 content, d2.ComposerApi composer, int changed, int defaults) {
        app.compose.r6_2.g(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
