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

    /**
     * r: the magnifier center of a selection anchor for a magnifier of the given size; the stand-in
     * renderer lays out no text, so it is unspecified (NaN in both packed coordinates).
     */
    public static long r(p0_2 manager, long magnifierSize, s_2.Anchor anchor) {
        return 9205357640488583168L;
    }
}
