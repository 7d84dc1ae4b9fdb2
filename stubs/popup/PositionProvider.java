// Stands in for androidx.compose.ui.window.PopupPositionProvider under the name
// popup.PositionProvider (the real type).
package popup;

public interface PositionProvider extends androidx.compose.ui.window.PopupPositionProvider {
}
