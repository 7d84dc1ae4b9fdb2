// Stands in for androidx.compose.foundation.rememberOverscrollEffect under the invented name
// app.gesture.GestureFactory: one effect, remembered in the composition.
package app.gesture;

public final class GestureFactory {
    private GestureFactory() {
    }

    public static GestureConfig create(d2.ComposerApi composer) {
        return composer.remember(GestureConfig.class, GestureConfig::new);
    }
}
