// Stands in for the app's Compose theme (AppTheme { content }, a MaterialTheme with the app's colour
// scheme) under the name app.compose.AppTheme: the stand-in renderer has one colour scheme and
// typography (the locals of t1_2 and o9_2), so content composes the content under them.
package app.compose;

public class AppTheme {
    protected AppTheme() {
    }

    public static void content(Object content, d2.ComposerApi composer, int changed) {
        composer.group(1, (c, f) -> {
            Slots.compose(content, null, (d2.ComposerApi) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void AppTheme(Object content, d2.ComposerApi composer, int changed) {
        content(content, composer, changed);
    }
}
