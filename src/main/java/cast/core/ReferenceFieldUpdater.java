/*
 * Carries out RefreshIcon's take, set and compare-and-set operations on a QueueOwner's stateHead,
 * nodeHead and value by locking the owner. Each check-and-write is therefore atomic with respect
 * to other calls that lock the same owner. putNext and putThread write node fields without any
 * lock.
 */
package cast.core;

public final class ReferenceFieldUpdater extends futures.RefreshIcon {
    @Override
    public final QueueState takeStates(final QueueOwner updated) {
        final QueueState result;
        synchronized (updated) {
            result = updated.stateHead;
            // The head is swapped for TOMBSTONE and the old head is returned. If the head is
            // already TOMBSTONE it stays so, and later calls return TOMBSTONE.
            if (result != QueueState.TOMBSTONE) {
                updated.stateHead = QueueState.TOMBSTONE;
            }
        }
        return result;
    }

    @Override
    public final QueueNode takeNodes(final QueueOwner updated) {
        final QueueNode result;
        synchronized (updated) {
            result = updated.nodeHead;
            if (result != QueueNode.TOMBSTONE) {
                updated.nodeHead = QueueNode.TOMBSTONE;
            }
        }
        return result;
    }

    @Override
    public final void putNext(final QueueNode node, final QueueNode next) {
        node.next = next;
    }

    @Override
    public final void putThread(final QueueNode node, final Thread thread) {
        node.thread = thread;
    }

    @Override
    public final boolean casStates(final QueueOwner updated, final QueueState expect, final QueueState update) {
        synchronized (updated) {
            // The comparison uses reference identity, not equals.
            if (updated.stateHead == expect) {
                updated.stateHead = update;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casValue(final QueueOwner updated, final Object expect, final Object update) {
        synchronized (updated) {
            // Identity comparison means two equal but distinct objects fail, and false is returned
            // with value unchanged.
            if (updated.value == expect) {
                updated.value = update;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casNodes(final QueueOwner updated, final QueueNode expect, final QueueNode update) {
        synchronized (updated) {
            if (updated.nodeHead == expect) {
                updated.nodeHead = update;
            } else {
                return false;
            }
        }
        return true;
    }
}
