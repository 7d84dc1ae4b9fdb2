// Stands in for androidx.compose.foundation.rememberOverscrollEffect under the invented name
// app.gesture.GestureFactory: one effect, remembered in the composition.
package app.gesture;

public final class GestureFactory {
    private GestureFactory() {
    }

    public static GestureConfig create(d2.ComposerApi composer) {
        Object remembered = composer.K();
        if (remembered instanceof GestureConfig) {
            return (GestureConfig) remembered;
        }
        GestureConfig effect = new GestureConfig();
        composer.g0(effect);
        return effect;
    }
}
