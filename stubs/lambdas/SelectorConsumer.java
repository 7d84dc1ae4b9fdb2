// Stands in for hutool TransCollection's forEach lambda (kind 5, the only kind built): the action gets each element through the collection's mapper.
package lambdas;

import java.util.function.Consumer;

import iter.WrappedCollection;

public final class SelectorConsumer implements Consumer {
    private final Object owner;
    private final int kind;
    private final Consumer action;

    public SelectorConsumer(Object owner, int kind, Consumer action) {
        this.owner = owner;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void accept(Object element) {
        action.accept(((WrappedCollection) owner).mapper.apply(element));
    }
}
