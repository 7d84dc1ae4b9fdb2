/*
 * Implements atomic field operations on queue objects through five reflective field updaters
 * supplied by the caller. Three of them act on a QueueOwner (state, head, value) and two on a
 * QueueNode (next, thread). Each updater must have been created for the matching class and field
 * type, otherwise the calls fail with a ClassCastException at run time.
 */
package cast.core;

import cm.KeysFunction;
import cm.RefreshIcon;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueUpdaters extends RefreshIcon {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public QueueUpdaters(final AtomicReferenceFieldUpdater threadUpdater, final AtomicReferenceFieldUpdater nextUpdater, final AtomicReferenceFieldUpdater headUpdater, final AtomicReferenceFieldUpdater stateUpdater, final AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final QueueState getAndSetState(final QueueOwner keysFunction) {
        // Atomically swaps in TOMBSTONE and returns the previous state, so among callers racing
        // here only one receives the earlier value.
        return (QueueState) this.stateUpdater.getAndSet(keysFunction, QueueState.TOMBSTONE);
    }

    @Override
    public final QueueNode getAndSetHead(final QueueOwner keysFunction) {
        // The same swap for the head: later calls get TOMBSTONE back until some other write stores
        // a new head.
        return (QueueNode) this.headUpdater.getAndSet(keysFunction, QueueNode.TOMBSTONE);
    }

    @Override
    public final void setNext(final QueueNode task, final QueueNode value) {
        // lazySet is an ordered store. Earlier writes are not reordered after it, but other
        // threads may see it later than they would see a volatile write.
        this.nextUpdater.lazySet(task, value);
    }

    @Override
    public final void setThread(final QueueNode task, final Thread value) {
        this.threadUpdater.lazySet(task, value);
    }

    @Override
    public final boolean casState(final QueueOwner keysFunction, final QueueState keysFunction2, final QueueState keysFunction3) {
        return KeysFunction.compareAndSet(this.stateUpdater, keysFunction, keysFunction2, keysFunction3);
    }

    @Override
    public final boolean casValue(final QueueOwner keysFunction, final Object keysFunction2, final Object keysFunction3) {
        return KeysFunction.compareAndSet(this.valueUpdater, keysFunction, keysFunction2, keysFunction3);
    }

    @Override
    public final boolean casHead(final QueueOwner keysFunction, final QueueNode keysFunction2, final QueueNode keysFunction3) {
        return KeysFunction.compareAndSet(this.headUpdater, keysFunction, keysFunction2, keysFunction3);
    }
}
