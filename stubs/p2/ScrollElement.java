// Part of the stand-in renderer: the element that horizontalScroll and verticalScroll add; the host
// lets a row that carries it scroll sideways.
package p2;

import androidx.compose.ui.Modifier;

public final class ScrollElement implements Modifier.Element {
}
