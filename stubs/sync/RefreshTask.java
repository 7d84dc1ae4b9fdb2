// Stands in for Room's InvalidationTracker refresh coroutine under the name sync.RefreshTask. Room's task checks which tables
// changed and tells their observers; the stand-in tracker (sync.RefreshTracker) holds no tables or observers and no caller
// hands it a real tracker, so this task only ends the refresh: refreshPending is reset.
package sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final RefreshTracker tracker;
    public final int kind;

    public RefreshTask(RefreshTracker tracker, Continuation<?> completion, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        tracker.refreshPending.set(false);
        return Unit.INSTANCE;
    }
}
