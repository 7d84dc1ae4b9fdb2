package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A DAO's query flow handed on through its owner (kind 14: the replace rule DAO's rule list). No
 * file of the tree says what the DAO makes of each list, so each value goes on as the query gave
 * it.
 */
public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final int kind;
    public final Object owner;

    public MappedFlow(Flow upstream, int kind, Object owner) {
        this.upstream = upstream;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
