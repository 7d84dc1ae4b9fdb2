// Stands in for the app's Compose theme under the name app.ui.keys.KeysFunction (see
// app.compose.AppTheme): show(content) composes content under the stand-in's one colour scheme and
// typography.
package app.ui.keys;

public final class KeysFunction extends app.compose.AppTheme {
    private KeysFunction() {
    }

    public static void show(Object content, d2.ComposerApi composer, int changed) {
        content(content, composer, changed);
    }
}
