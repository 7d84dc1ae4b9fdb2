// Stands in for the shrunk class cm.a_2 of the Compose code: d clips a modifier to a shape, m and
// n are material icons, and p, q, r, t, u, v, w read colours of the theme's colour scheme
// (app.compose.SchemeColors).
package cm;

import d2.ComposerApi;

public final class a_2 {
    private a_2() {
    }

    /** clip(shape) */
    public static p2.CombinedModifier d(androidx.compose.ui.Modifier modifier, Object shape) {
        // The shape is ignored and the modifier comes back unclipped, whereas Compose's
        // clip(shape) adds a graphics layer that clips to the shape.
        return p2.CombinedModifier.of(modifier);
    }

    public static c3.f_2 m() {
        return new c3.f_2("cm.m");
    }

    public static c3.f_2 n() {
        return new c3.f_2("cm.n");
    }

    public static long p(ComposerApi composer) {
        return app.compose.SchemeColors.primary(composer);
    }

    public static long q(ComposerApi composer) {
        return app.compose.SchemeColors.onSurface(composer);
    }

    public static long r(ComposerApi composer) {
        return app.compose.SchemeColors.surfaceVariant(composer);
    }

    public static long t(ComposerApi composer) {
        return app.compose.SchemeColors.onSurface(composer);
    }

    public static long u(ComposerApi composer) {
        return app.compose.SchemeColors.onSurfaceVariant(composer);
    }

    public static long v(ComposerApi composer) {
        return app.compose.SchemeColors.surface(composer);
    }

    public static long w(ComposerApi composer) {
        return app.compose.SchemeColors.primary(composer);
    }
}
