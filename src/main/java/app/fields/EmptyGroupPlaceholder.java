/*
 * Composes the host field's trailing content. It builds a DebugPanelLambda over hostInput with the
 * same kind, invokes it with the composer and change flags it receives, and returns that lambda's
 * result.
 */
package app.fields;

/**
 * The trailing icon of the ping tool's host field: the clear button that shows while the host is
 * not empty, the first commit's app.debug.DebugPanelLambda kind 16 over the host state, which it
 * hands on to. kind is that lambda-group index (16 there).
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
        return new app.debug.DebugPanelLambda((d2.v0_2) hostInput, kind).invoke(composer, changed);
    }
}
