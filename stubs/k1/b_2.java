// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its
// shrunk name; the stand-in renderer does no layout, so an arrangement keeps only its name. The
// static f(composer) under the same shrunk name is WindowInsetsHolder.current (k1.j1_2).
package k1;

public class b_2 implements e_2, g_2, app.layout.Horizontal, app.layout.HorizontalArrangement, app.layout.LayoutArrangement, app.layout.SpacingStrategy, app.layout.Vertical, app.layout.VerticalArrangement, layout.ArrangementHorizontal, layout.ArrangementType, layout.HorizontalArrangement, layout.Vertical, layout.VerticalArrangement {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    public static j1_2 f(d2.o_2 composer) {
        return j1_2.current(composer);
    }
}
