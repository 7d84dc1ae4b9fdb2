package app.fields;

import io.legado.app.yuedu.release.R;
import material.TextLabel;
import resources.ViewFinder;

/**
 * Placeholder of the ping tool's host field (shown while the field is empty): the host hint. kind
 * is the shared lambda-group index (16 there).
 */
public final class EmptyGroupPlaceholder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.ui.cache.MutableState hostInput;
    public final int kind;

    public EmptyGroupPlaceholder(app.ui.cache.MutableState hostInput, int kind) {
        this.hostInput = hostInput;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextLabel.show(ViewFinder.string(R.string.debug_ping_host_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, (d2.ComposerApi) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
