// Stands in for Glide Compose's request-flow block under a shrunk name (the block of the flow that
// an image node collects, given the node's size, its source and size state). No Glide request runs
// here, so the block emits no image state and ends.
package app.booksource.fetch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SizeFlowBlock implements Function2 {
    public final Object size;
    public final Object source;
    public final Object state;
    public final Continuation continuation;
    public final int kind;

    public SizeFlowBlock(Object size, Object source, Object state, Continuation continuation, int kind) {
        this.size = size;
        this.source = source;
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return Unit.INSTANCE;
    }
}
