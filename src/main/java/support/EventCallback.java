/*
 * Deferred Compose call for an event render. It keeps a TocLoadCoroutine receiver, five arguments
 * including a ComposeTarget and a MotionEvent, and a change mask. When the composer invokes it
 * with (Composer, Integer), it forwards everything to renderEvent.
 */
package support;

import android.view.MotionEvent;

import ov.Unit;

import app.function.ComparatorFunction;

import input.ComposeTarget;

import runtime.ComposeUtils;
import runtime.Composer;

public final class EventCallback implements ComparatorFunction {

    public final TocLoadCoroutine composeNative;
    public final Object arg1;
    public final ComposeTarget arg2;
    public final MotionEvent arg3;
    public final Object arg4;
    public final Object arg5;
    public final int changed;


    public EventCallback(TocLoadCoroutine composeNative, Object arg1, ComposeTarget arg2, MotionEvent arg3, Object arg4, Object arg5, int changed) {
        this.composeNative = composeNative;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // As in the other callbacks, the mask is normalized by updateChangedFlags and bit 1 is
        // then set before renderEvent receives it.
        final int $changed = ComposeUtils.updateChangedFlags(changed) | 1;
        composeNative.renderEvent(arg1, arg2, arg3, arg4, arg5, $composer, $changed);
        return Unit.Instance;
    }

}
