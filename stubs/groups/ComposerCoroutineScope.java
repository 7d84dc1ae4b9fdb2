// Stands in for an outlined piece of Compose code under the name groups.ComposerCoroutineScope:
// startGroupWithSpacer as groups.GroupHelpers'.
package groups;

public final class ComposerCoroutineScope {
    private ComposerCoroutineScope() {
    }

    public static void startGroupWithSpacer(d2.ComposerApi composer, int key, androidx.compose.ui.Modifier modifier, float gap, d2.ComposerApi spacerComposer) {
        GroupHelpers.startGroupWithSpacer(composer, key, modifier, gap, spacerComposer);
    }
}
