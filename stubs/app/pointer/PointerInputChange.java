// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the name
// app.pointer.PointerInputChange: app.pointer.PointerChange under the name that its callers import.
package app.pointer;

public class PointerInputChange extends PointerChange {
    public PointerInputChange(long position) {
        super(position);
    }
}
