// Stands in for the shrunk class cm.a_2 of the Compose code: d clips a modifier to a shape, m and
// n are material icons, and p, q, r, t, u, v, w read colours of the theme's colour scheme.
package cm;

import d2.ComposerApi;

public final class a_2 {
    private a_2() {
    }

    /** clip(shape) */
    public static p2.CombinedModifier d(androidx.compose.ui.Modifier modifier, Object shape) {
        return p2.CombinedModifier.of(modifier);
    }

    public static c3.f_2 m() {
        return new c3.f_2("cm.m");
    }

    public static c3.f_2 n() {
        return new c3.f_2("cm.n");
    }

    private static app.compose.r1_2 scheme(ComposerApi composer) {
        return (app.compose.r1_2) composer.j(app.compose.t1_2.a);
    }

    public static long p(ComposerApi composer) {
        return scheme(composer).a;
    }

    public static long q(ComposerApi composer) {
        return scheme(composer).q;
    }

    public static long r(ComposerApi composer) {
        return scheme(composer).r;
    }

    public static long t(ComposerApi composer) {
        return scheme(composer).q;
    }

    public static long u(ComposerApi composer) {
        return scheme(composer).s;
    }

    public static long v(ComposerApi composer) {
        return scheme(composer).p;
    }

    public static long w(ComposerApi composer) {
        return scheme(composer).a;
    }
}
