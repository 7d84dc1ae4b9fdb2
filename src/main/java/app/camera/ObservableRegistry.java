/*
 * Serves two unrelated uses of the same fields. Built with an initial value, it is an observable
 * value: an AtomicReference holds the value, a HashMap maps each observer to its entry, and a
 * CopyOnWriteArraySet holds the live entries, with map and set changed under one lock. Built with
 * the six-argument constructor, the fields instead hold an owner, a source, an offset and two item
 * vectors, which matchesType compares. Each object supports only the methods of the form it was
 * built in.
 */
package app.camera;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public final class ObservableRegistry implements ObservableValue {
    public Object lock;
    public int mLastConfig;
    public boolean mSessionIsAvailable;
    public Object observers;
    public final Object mSessionParamsLock;
    public Object mSessionParamsList;

    public ObservableRegistry(Object initialValue) {
        this.lock = new Object();
        this.mLastConfig = 0;
        this.mSessionIsAvailable = false;
        this.observers = new HashMap();
        this.mSessionParamsLock = new CopyOnWriteArraySet();
        this.mSessionParamsList = new AtomicReference(initialValue);
    }

    // True when the items at the given positions of the two vectors are equal or of the same class.
    public final boolean matchesType(int oldIndex, int newIndex) {
        f2.e_2 oldItems = (f2.e_2) this.mSessionParamsList;
        int offset = this.mLastConfig;
        // The same offset is added to both indexes; for example, offset 2 with oldIndex 0 and
        // newIndex 1 reads old slot 2 and new slot 3.
        p2.p_2 oldItem = (p2.p_2) oldItems.i[oldIndex + offset];
        p2.p_2 newItem = (p2.p_2) ((f2.e_2) this.observers).i[offset + newIndex];
        // Items of the same class count as a match even when their contents differ.
        return Intrinsics.areEqual(oldItem, newItem) || oldItem.getClass() == newItem.getClass();
    }

    @Override
    public final void removeObserver(ValueObserver observer) {
        // Holding the lock keeps the map and the entry set in step, so no entry sits in one
        // without the other.
        synchronized (this.lock) {
            ObserverEntry entry = (ObserverEntry) ((HashMap) this.observers).remove(observer);
            // An unknown observer is ignored, so removing an observer twice is harmless.
            if (entry != null) {
                entry.active.set(false);
                ((CopyOnWriteArraySet) this.mSessionParamsLock).remove(entry);
            }
        }
    }

    @Override
    public final void addObserver(Executor executor, ValueObserver observer) {
        ObserverEntry entry;
        synchronized (this.lock) {
            // Re-adding an observer first retires its old entry, so one observer has at most one
            // entry in the map and the set.
            ObserverEntry previous = (ObserverEntry) ((HashMap) this.observers).remove(observer);
            if (previous != null) {
                previous.active.set(false);
                ((CopyOnWriteArraySet) this.mSessionParamsLock).remove(previous);
            }
            // Every entry shares the same AtomicReference that holds the current value.
            entry = new ObserverEntry((AtomicReference) this.mSessionParamsList, executor, observer);
            ((HashMap) this.observers).put(observer, entry);
            ((CopyOnWriteArraySet) this.mSessionParamsLock).add(entry);
        }
        // Runs after the synchronized block ends, so the first dispatch does not hold the lock
        // that other add and remove calls need.
        entry.dispatch(0);
    }

    /**
     * Here the field names do not match their contents: mSessionParamsLock holds the owner, lock
     * the source, mLastConfig the offset, and the old and new vectors go into mSessionParamsList
     * and observers. addObserver and removeObserver fail on such an object, because their casts to
     * HashMap and CopyOnWriteArraySet do not hold.
     */
    public ObservableRegistry(o3.d1_2 owner, p2.q_2 source, int offset, f2.e_2 oldItems, f2.e_2 newItems, boolean flag) {
        this.mSessionParamsLock = owner;
        this.lock = source;
        this.mLastConfig = offset;
        this.mSessionParamsList = oldItems;
        this.observers = newItems;
        this.mSessionIsAvailable = flag;
    }
}
