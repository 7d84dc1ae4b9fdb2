// Part of the stand-in renderer: the base of its alignments, under every name that callers give an alignment.
package p2;

public class AlignmentBase implements app.modifier.Alignment, app.modifier.HorizontalAlignment, app.modifier.VerticalAlignment, app.ui.foundation.Alignment, app.ui.layout.Alignment, app.ui.layout.HorizontalPlacement, app.ui.layout.VerticalAlignment, app.ui.modifier.Alignment, app.ui.modifier.VerticalAlignment, modifier.Alignment, modifiers.Alignment, p2.Alignment, p2.AlignmentHorizontal, p2.HorizontalAlignment, p2.VerticalAlignment, ui.Alignment, ui.BiasAlignment, ui.HorizontalAlignment, ui.VerticalAlignment {
    public final String name;

    public AlignmentBase(String name) {
        this.name = name;
    }

    /** Alignment.Horizontal.align: the offset of a child of the given size in the given space, by
     * the alignment's name (start, centre or end; end and start swap right to left). */
    public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        String n = name == null ? "" : name.toLowerCase(java.util.Locale.ROOT);
        boolean rtl = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl;
        if (n.contains("center")) {
            // This rounds down, unlike Compose's BiasAlignment, which rounds to nearest: size 3 in
            // space 10 gives 3 here and 4 there.
            return (space - size) / 2;
        }
        boolean end = n.contains("end") || n.contains("right");
        return end != rtl ? space - size : 0;
    }
}
