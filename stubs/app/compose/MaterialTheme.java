// Stands in for androidx.compose.material3.MaterialTheme under the name app.compose.MaterialTheme:
// the composer's colour scheme and typography locals (see r6_2.o and r6_2.s).
package app.compose;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static ColorPalette colorScheme(d2.ComposerApi composer) {
        return (ColorPalette) composer.j(t1_2.a);
    }

    public static Typography typography(d2.ComposerApi composer) {
        return (Typography) composer.j(o9_2.a);
    }
}
