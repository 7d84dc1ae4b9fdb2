// Stands in for the init callback of Compose text's emoji font-load state under the shrunk name
// h4.g_2: once EmojiCompat has loaded, state turns true.
package h4;

import androidx.emoji2.text.EmojiCompat;

public final class g_2 extends EmojiCompat.InitCallback {
    private final androidx.compose.runtime.State state;
    private final Object owner;

    public g_2(androidx.compose.runtime.State state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        if (state instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) state).setValue(Boolean.TRUE);
        }
    }
}
