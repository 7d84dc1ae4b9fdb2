/*
 * Selects a no-argument body by kind, so one class serves several deferred values; run lets the
 * same object be posted or registered as a Runnable, and it just calls invoke and drops the
 * result.
 */
package app.compose;

import android.os.Handler;

import app.data.dao.ResourceHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A deferred body chosen by kind. Kind 2 is a bottom sheet's velocity threshold (ModalSheetState).
 * Kind 19 is the cancellation listener of a handler-scheduled
 * future (a ResourceHolder of a future, its handler and its callable): when the future is cancelled
 * before it ran, its completer is dropped and the pending run is taken off the handler.
 */
public final class DeferredValueFunction implements Function0, Runnable {
    public final Object owner;
    public final int kind;

    public DeferredValueFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // A bottom sheet's velocity threshold: a fling faster than 125 dp per second of
                // the captured density settles on the next anchor.
                return Float.valueOf(((l4.c_2) this.owner).L(125));
            case 19: {
                ResourceHolder holder = (ResourceHolder) this.owner;
                i0.b_2 future = (i0.b_2) holder.third;
                // getAndSet(null) reads and clears in one atomic step, so only the first call that
                // finds a value takes the future off the handler; a repeat call gets null and does
                // nothing.
                if (future.i.getAndSet(null) != null) {
                    ((Handler) holder.first).removeCallbacks(future);
                }
                return Unit.INSTANCE;
            }
            default:
                // Kinds other than 2 and 19 throw, so a new kind needs its case here before it is
                // built.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

    @Override
    public final void run() {
        invoke();
    }
}
