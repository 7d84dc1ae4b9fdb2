/*
 * Adapts a one-argument callback: invoke hands the value straight to the wrapped callback and
 * returns Unit, dropping whatever that callback returned.
 */
package menucontent;

/**
 * Callbacks of the page screen (lambdas.ComposeContentLambda kind 5; kinds 7 to 14) that hand the
 * value on to the screen's own callback.
 */
public final class ForwardingCallback implements ew.c_2 {
    private final int kind;
    private final ew.c_2 callback;

    public ForwardingCallback(int kind, ew.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
