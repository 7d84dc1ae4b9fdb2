// Stands in for androidx.compose.ui.draganddrop.DragAndDropEvent (a final class) under the invented name app.session.DragSession: the session that a drag-and-drop traversal starts (passed on only).
package app.session;

public interface DragSession {
}
