// Stands in for media3's ExoPlayer.Builder under the name player.PlayerBuilder: keeps the settings and builds the player stand-in once.
package player;

import android.content.Context;
import android.os.Looper;

import com.google.common.base.Supplier;

public final class PlayerBuilder {
    public final Context context;
    public Supplier<Object> renderersFactorySupplier;
    public Supplier<Object> mediaSourceFactorySupplier;
    public Supplier<Object> trackSelectorSupplier;
    public Supplier<Object> loadControlSupplier;
    public Looper looper;
    public boolean buildCalled;

    public PlayerBuilder(Context context, Supplier<Object> renderersFactorySupplier, Supplier<Object> mediaSourceFactorySupplier) {
        this.context = context;
        this.renderersFactorySupplier = renderersFactorySupplier;
        this.mediaSourceFactorySupplier = mediaSourceFactorySupplier;
    }

    public PlayerImpl build() {
        util.Checks.checkState(!buildCalled);
        buildCalled = true;
        // The player is built from the context and looper only; unlike ExoPlayer.Builder, no
        // factory supplier is used.
        return new PlayerImpl(this);
    }
}
