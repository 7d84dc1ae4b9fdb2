// Stands in for the DisposableEffect result of Compose UI's Popup position update under the name
// popup.PopupDisposer (its onDispose does nothing).
package popup;

import androidx.compose.runtime.DisposableEffectResult;

public final class PopupDisposer implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
