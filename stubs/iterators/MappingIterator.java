// Stands in for hutool's TransIter under WrappedCollection's name: an iterator whose elements pass through a function.
package iterators;

import java.util.Iterator;
import java.util.function.Function;

public final class MappingIterator implements Iterator {
    private final Iterator source;
    private final Function mapper;

    public MappingIterator(Iterator source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return mapper.apply(source.next());
    }

    @Override
    public void remove() {
        source.remove();
    }
}
