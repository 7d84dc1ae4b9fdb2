/*
 * Adapts a flow collector so each emitted value is passed on to the collector held by an
 * ExploreListHolder, whatever mode is set.
 */
package app.runner;

import app.io.ExploreListHolder;
import app.io.ExportScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCollector implements FlowCollector {

    public final int mode;

    /**
     * Declared as ExportScope, but emit casts it to ExploreListHolder, so any other ExportScope
     * fails with a ClassCastException on the first emit.
     */
    public final ExportScope source;

    public SuspendCollector(ExportScope source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    // Forwards each value to the source's collector; both modes behave alike.
    @Override
    public Object emit(Object o, Continuation continuation) {
        switch (mode) {
            case 0: {
                ExploreListHolder holder = (ExploreListHolder) source;
                Object result = holder.collector.collect(o, continuation);
                // The suspension marker is passed up so the caller suspends too; any other result
                // becomes Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }

            default: {
                ExploreListHolder holder = (ExploreListHolder) source;
                Object result = holder.collector.collect(o, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
