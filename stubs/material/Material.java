// Stands in for the material3 composables under the name material.Material: HorizontalDivider,
// AlertDialog, Card, cardColors and cardElevation; they hand on to app.compose.r6_2.
package material;

import androidx.compose.ui.Modifier;

import d2.ComposerApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material {
    private Material() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, ComposerApi composer, int changed, int defaults) {
        app.compose.r6_2.f(modifier, thickness, color, composer, changed, defaults);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, elevation, properties, ...) */
    public static void AlertDialog(Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, ComposerApi composer, int changed, int defaults) {
        app.compose.r6_2.a(onDismiss, (Function2) confirmButton, modifier, (Function2) dismissButton, (Function2) title, (Function2) text, shape, containerColor, iconColor, titleColor, textColor, elevation, properties, composer, changed, defaults);
    }

    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object content, ComposerApi composer, int changed, int defaults) {
        app.compose.r6_2.c(modifier, shape, colors, elevation, (Function3) content, composer, changed, defaults);
    }

    public static app.compose.y0_2 cardColors(long containerColor, long contentColor, ComposerApi composer, int changed) {
        return app.compose.r6_2.l(containerColor, contentColor, composer, changed);
    }

    public static app.compose.z0_2 cardElevation(float elevation, int defaults) {
        return app.compose.r6_2.m(elevation, defaults);
    }
}
