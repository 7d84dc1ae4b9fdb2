// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under its shrunk name: the scope
// a pointer input handler runs in.
package i3;

public interface v_2 {
}
