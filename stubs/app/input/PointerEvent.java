// Stands in for the pointer event that Compose UI's pointer input nodes hand through a traversal under the invented name app.input.PointerEvent: whether a node has handled it.
package app.input;

public class PointerEvent {
    public boolean handled;
}
