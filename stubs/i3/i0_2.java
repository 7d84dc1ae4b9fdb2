// Stands in for androidx.compose.ui.input.pointer's SuspendingPointerInputModifierNodeImpl (the pointer
// input scope of a pointerInput modifier) under its shrunk name i3.i0_2; node is its layout node.
package i3;

public class i0_2 implements v_2 {
    public o3.i0_2 node;
}
