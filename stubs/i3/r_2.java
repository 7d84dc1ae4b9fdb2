// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under its shrunk name: a is
// consume(), c the position (an Offset's packed x and y). The stand-in renderer delivers no pointer events; it only marks the change consumed.
package i3;

public class r_2 {
    public boolean consumed;
    public long c;

    public void a() {
        consumed = true;
    }
}
