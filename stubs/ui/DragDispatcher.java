// Stands in for the drag-delta dispatcher of Compose's draggable under the invented name ui.DragDispatcher: kind selects what target is.
package ui;

public class DragDispatcher {
    public int kind;
    public Object target;
}
