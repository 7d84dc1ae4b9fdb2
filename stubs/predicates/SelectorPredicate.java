// Stands in for hutool TransCollection's removeIf lambda (kind 1, the only kind built): the filter tests each element through the collection's mapper.
package predicates;

import java.util.function.Predicate;

import iter.WrappedCollection;

public final class SelectorPredicate implements Predicate {
    private final Object owner;
    private final int kind;
    private final Predicate filter;

    public SelectorPredicate(Object owner, int kind, Predicate filter) {
        this.owner = owner;
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public boolean test(Object element) {
        return filter.test(((WrappedCollection) owner).mapper.apply(element));
    }
}
