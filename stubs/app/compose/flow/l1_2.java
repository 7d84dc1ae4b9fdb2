// Stands in for Compose's TextFieldKeyInput under its shrunk name: a the layout state (d gives the
// layout result), c the value, d editable, f the selection state, g the offset mapping, h the undo
// state, i the dead-key combiner, j the key mapping, k the value callback; a(List) applies edit
// commands. The stand-in renderer edits text in plain Android fields, so only the names are here.
package app.compose.flow;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class l1_2 {
    /** The field's layout state: d is its current layout result. */
    public interface LayoutState {
        Object d();
    }

    /** Maps a key event to the command it runs (Compose's KeyMapping). */
    public interface KeyMapping {
        p0_2 a(android.view.KeyEvent event);
    }

    public LayoutState a;
    public e4.v_2 c;
    public boolean d;
    public v1.k1_2 f;
    public Object g;
    public y1 h;
    public k0_2 i = new k0_2();
    public KeyMapping j;
    public Function1 k;

    public abstract void a(List commands);
}
