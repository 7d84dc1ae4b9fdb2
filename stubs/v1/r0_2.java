// Stands in for androidx.compose.foundation.text.selection.SelectionContainerKt under its shrunk
// name v1.r0_2: b is SelectionContainer; the stand-in renderer has no selection, so it shows the content.
package v1;

import kotlin.jvm.functions.Function2;

public final class r0_2 {
    private r0_2() {
    }

    public static void b(Object modifier, Function2 content, d2.ComposerApi composer, int changed) {
        content.invoke(composer, 0);
    }
}
