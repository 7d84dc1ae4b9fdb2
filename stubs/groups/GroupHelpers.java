// Stands in for an outlined piece of Compose code under the name groups.GroupHelpers: startGroupWithSpacer
// opens a replaceable group under key and emits a Spacer of the gap's height in it (the caller ends the group); endGroups ends three groups.
package groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void startGroupWithSpacer(d2.ComposerApi composer, int key, androidx.compose.ui.Modifier modifier, float gap, d2.ComposerApi spacerComposer) {
        composer.V(key);
        k1.LayoutsBase.spacer(spacerComposer, layout.SizeKt.height(modifier, gap));
    }

    /** Ends three groups in turn (true ends a node group, false a replaceable group): an outlined piece of Compose code. */
    public static void endGroups(d2.ComposerApi composer, boolean first, boolean second, boolean third) {
        app.utils.CommonUtilsKt.writeBooleans(composer, first, second, third);
    }
}
