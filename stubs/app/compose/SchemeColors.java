// Part of the stand-in Compose renderer: the colours of the material3 colour scheme that the
// composer provides (LocalColorScheme, app.compose.t1_2.a), for the shrunk theme helpers that
// read MaterialTheme.colorScheme under invented names (the RefreshIcon classes, cm.a_2).
package app.compose;

public final class SchemeColors {
    private SchemeColors() {
    }

    public static a2.r1_2 of(Object composer) {
        return (a2.r1_2) ((d2.ComposerApi) composer).j(t1_2.a);
    }

    public static long primary(Object composer) {
        return of(composer).a;
    }

    public static long onPrimary(Object composer) {
        return of(composer).b;
    }

    public static long surface(Object composer) {
        return of(composer).p;
    }

    public static long onSurface(Object composer) {
        return of(composer).q;
    }

    public static long surfaceVariant(Object composer) {
        return of(composer).r;
    }

    public static long onSurfaceVariant(Object composer) {
        return of(composer).s;
    }

    public static long error(Object composer) {
        return of(composer).w;
    }
}
