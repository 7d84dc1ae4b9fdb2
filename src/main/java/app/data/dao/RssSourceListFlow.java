/*
 * A cold Flow: nothing runs until it is collected. Each collect wraps the downstream collector in
 * a ForwardingCollector that carries owner and kind, and collects upstream through that wrapper.
 */
package app.data.dao;

import collectors.ForwardingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The RSS source DAO's group flow (kind 1): each list of stored group fields that the upstream
 * query gives is handed on as the sorted list of single groups, as the book source DAO's group
 * flows do (WrappedFlow).
 */
public final class RssSourceListFlow implements Flow {
    public final Flow upstream;
    public final RssSourceRunner owner;
    public final int kind;

    public RssSourceListFlow(Flow upstream, RssSourceRunner owner, int kind) {
        this.upstream = upstream;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new ForwardingCollector(collector, this.owner, this.kind), continuation);
        // When upstream suspends, the suspension marker is passed back so the coroutine can resume
        // later. Any other result means collection has finished, and collect reports Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
