// Stands in for an outlined piece of Compose code under the name groups.ComposerCoroutineScope:
// startGroupWithSpacer and endGroups as groups.GroupHelpers'.
package groups;

public final class ComposerCoroutineScope {
    private ComposerCoroutineScope() {
    }

    public static void startGroupWithSpacer(d2.ComposerApi composer, int key, androidx.compose.ui.Modifier modifier, float gap, d2.ComposerApi spacerComposer) {
        GroupHelpers.startGroupWithSpacer(composer, key, modifier, gap, spacerComposer);
    }

    /** Ends three groups in turn (true ends a node group, false a replaceable group): an outlined piece of Compose code. */
    public static void endGroups(d2.ComposerApi composer, boolean first, boolean second, boolean third) {
        GroupHelpers.endGroups(composer, first, second, third);
    }
}
