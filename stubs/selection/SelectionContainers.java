// Stands in for androidx.compose.foundation.text.selection.SelectionContainer under the invented
// name selection.SelectionContainers: the stand-in renderer has no selection, so it shows the content.
package selection;

import kotlin.jvm.functions.Function2;

public final class SelectionContainers {
    private SelectionContainers() {
    }

    public static void selectionContainer(Object modifier, Function2 content, d2.ComposerApi composer, int changed) {
        content.invoke(composer, 0);
    }
}
