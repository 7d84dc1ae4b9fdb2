// Stands in for an outlined piece of Compose code under the name app.ui.helpers.SpacerGroupHelper: startGroupWithSpacer
// opens a replaceable group under key and emits a Spacer of the gap's height in it (the caller ends the group).
package app.ui.helpers;

public final class SpacerGroupHelper {
    private SpacerGroupHelper() {
    }

    public static void startGroupWithSpacer(d2.ComposerApi composer, int key, androidx.compose.ui.Modifier modifier, float gap, d2.ComposerApi spacerComposer) {
        composer.V(key);
        k1.LayoutsBase.spacer(spacerComposer, layout.SizeKt.height(modifier, gap));
    }
}
