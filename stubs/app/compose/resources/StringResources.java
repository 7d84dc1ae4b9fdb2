// Stands in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the name
// app.compose.resources.StringResources: the text of the composer's context (see ad.b_2.F).
package app.compose.resources;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, d2.ComposerApi composer) {
        return ad.b_2.F(id, composer);
    }
}
