/*
 * Deferred Compose call that keeps a TocLoadCoroutine receiver, three arguments and the caller's
 * change mask. When the composer invokes it with (Composer, Integer), it forwards them to
 * renderTriple.
 */
package support;

import ov.Unit;

import app.function.ComparatorFunction;

import runtime.ComposeUtils;
import runtime.Composer;

public final class ComposeCallback implements ComparatorFunction {

    public final TocLoadCoroutine arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;

    public ComposeCallback(TocLoadCoroutine composeNative, Object arg1, Object arg2, Object arg3, int changed) {
        this.arg0 = composeNative;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The stored mask goes through updateChangedFlags, and bit 1 is then forced on before it
        // reaches renderTriple.
        final int $changed = ComposeUtils.updateChangedFlags(changed) | 1;
        arg0.renderTriple(arg1, arg2, arg3, $composer, $changed);
        return Unit.Instance;
    }
}
