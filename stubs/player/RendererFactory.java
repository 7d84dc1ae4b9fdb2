// Stands in for media3's DefaultRenderersFactory under the name player.RendererFactory.
package player;

import android.content.Context;

public final class RendererFactory {
    public final Context context;
    public int extensionRendererMode;

    public RendererFactory(Context context) {
        this.context = context;
    }
}
