// Part of the stand-in renderer: the base of its alignments, under every name that callers give an alignment.
package p2;

public class AlignmentBase implements app.modifier.Alignment, app.modifier.HorizontalAlignment, app.modifier.VerticalAlignment, app.ui.foundation.Alignment, app.ui.layout.Alignment, app.ui.layout.HorizontalPlacement, app.ui.layout.VerticalAlignment, app.ui.modifier.Alignment, app.ui.modifier.VerticalAlignment, modifier.Alignment, modifiers.Alignment, p2.Alignment, p2.AlignmentHorizontal, p2.HorizontalAlignment, p2.VerticalAlignment, ui.Alignment, ui.BiasAlignment, ui.HorizontalAlignment, ui.VerticalAlignment {
    public final String name;

    public AlignmentBase(String name) {
        this.name = name;
    }
}
