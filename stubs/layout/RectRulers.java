// Stands in for androidx.compose.ui.layout.RectRulers under the name layout.RectRulers: its four
// rulers.
package layout;

public interface RectRulers {
    Object getLeft();

    Object getTop();

    Object getRight();

    Object getBottom();
}
