// Part of the stand-in renderer: the element that onSizeChanged adds; the host hands it its own size
// (packed as an IntSize, l4.l) whenever that changes, the size of a box that fills it.
package p2;

import androidx.compose.ui.Modifier;

public final class SizeElement implements Modifier.Element {
    public final kotlin.jvm.functions.Function1 onSizeChanged;

    public SizeElement(kotlin.jvm.functions.Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }
}
