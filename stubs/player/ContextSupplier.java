// Stands in for media3's merged context Supplier lambda under the name player.ContextSupplier: gives back its context.
package player;

import android.content.Context;

public final class ContextSupplier implements com.google.common.base.Supplier<Object> {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return context;
    }
}
