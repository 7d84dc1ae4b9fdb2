// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the name
// app.pointer.PointerChange: its packed position and whether it was consumed.
package app.pointer;

public class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
