// Stands in for Compose's Spacer(modifier) under the invented name spacer.SpacerHelper; hands on to the stand-in's k1.c_2.d.
package spacer;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void addSpacer(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        k1.c_2.d(composer, modifier);
    }
}
