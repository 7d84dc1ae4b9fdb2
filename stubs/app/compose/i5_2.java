// Stands in for material3's modal bottom sheet anchors builder under its shrunk name app.compose.i5_2:
// invoke puts Hidden at the full height, PartiallyExpanded at half of it when the sheet is taller than
// that and the state doesn't skip it, and Expanded at the full height less the sheet's (packed size,
// height in the low 32 bits) when the sheet has a height.
package app.compose;

public final class i5_2 {
    public final float fullHeight;
    public final long sheetSize;
    public final l7_2 state;

    public i5_2(float fullHeight, long sheetSize, l7_2 state) {
        this.fullHeight = fullHeight;
        this.sheetSize = sheetSize;
        this.state = state;
    }

    public void invoke(b2.s_2 anchors) {
        int sheetHeight = (int) (sheetSize & 4294967295L);
        anchors.a.put(m7_2.Hidden, fullHeight);
        if (sheetHeight > fullHeight / 2 && !state.a) {
            anchors.a.put(m7_2.PartiallyExpanded, fullHeight / 2f);
        }
        if (sheetHeight != 0) {
            anchors.a.put(m7_2.Expanded, Math.max(0f, fullHeight - sheetHeight));
        }
    }
}
