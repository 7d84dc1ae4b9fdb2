// Stands in for androidx.compose.material3.MaterialTheme under the name app.compose.MaterialTheme:
// the colour scheme and the typography that the composition provides.
package app.compose;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static ColorScheme colorScheme(d2.ComposerApi composer) {
        return (ColorScheme) composer.j(t1_2.a);
    }

    public static Typography typography(d2.ComposerApi composer) {
        return (Typography) composer.j(o9_2.a);
    }
}
