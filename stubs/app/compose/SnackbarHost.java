// Stands in for androidx.compose.material3.TextKt (Text) under the name app.compose.SnackbarHost: app.compose.Texts under the name that its callers import; render(style, content) is ProvideTextStyle: the stand-in texts take no style from around them, so the content just runs.
package app.compose;

public class SnackbarHost extends Texts {
    protected SnackbarHost() {
    }

    public static void render(typography.TextStyle value, app.function.ComparatorFunction content, runtime.Composer composer, int changed) {
        ((d2.ComposerApi) composer).group(-1, content);
    }
}
