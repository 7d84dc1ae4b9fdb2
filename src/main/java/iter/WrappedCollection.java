/*
 * Presents a Set as a collection whose elements are seen through an IndexedFunction. Size,
 * emptiness and clearing go straight to the delegate, so clear empties the underlying set.
 * Iteration, spliterators and streams map lazily: iterator wraps the delegate's iterator in a
 * MappingIterator, and spliterator_2 wraps the delegate's spliterator in a MappedSpliterator.
 * forEach and removeIf hand the caller's callback to the delegate wrapped in selector objects tied
 * to this collection. The public stream and spliterator methods convert the results of the _2
 * variants between the j$ types and the java.util types.
 */
package iter;

import j$.lang.Iterable$_EL;
import j$.util.Collection;
import j$.util.Collection$_CC;
import j$.util.Collection$_EL;
import j$.util.Spliterator$Wrapper;
import j$.util.stream.Stream$Wrapper;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

import app.dispatch.IndexedFunction;
import icons.SearchIcon;
import iterators.MappingIterator;
import lambdas.SelectorConsumer;
import predicates.SelectorPredicate;

public final class WrappedCollection extends AbstractCollection implements Collection {

  public final java.util.Collection delegate;
  public final IndexedFunction mapper;

  public WrappedCollection(final Set delegate, final IndexedFunction mapper) {
    // Both arguments are checked before assignment, so a null fails at construction instead of on
    // first use.
    SearchIcon.requireNotNull(delegate);
    this.delegate = (java.util.Collection) delegate;
    SearchIcon.requireNotNull(mapper);
    this.mapper = mapper;
  }

  @Override
  public final void clear() {
    (this.delegate).clear();
  }

  @Override
  public final void forEach(final Consumer action) {
    SearchIcon.requireNotNull(action);
    // Selector code 5 is passed along with this collection and the caller's action.
    Iterable$_EL.forEach(this.delegate,
        new SelectorConsumer(this, 5, action));
  }

  @Override
  public final boolean isEmpty() {
    return (this.delegate).isEmpty();
  }

  @Override
  public final Iterator iterator() {
    Iterator source = (this.delegate).iterator();
    IndexedFunction function = this.mapper;
    return new MappingIterator(source, function);
  }

  @Override
  public Stream parallelStream() {
    return Stream$Wrapper.convert(this.parallelStream_2());
  }

  @Override
  public final boolean removeIf(final Predicate filter) {
    SearchIcon.requireNotNull(filter);
    // Selector code 1 is passed along with this collection and the filter; the return value is the
    // delegate's removeIf result.
    return Collection$_EL.removeIf(this.delegate,
        new SelectorPredicate(this, 1, filter));
  }

  @Override
  public final int size() {
    // The size is the delegate's, because mapping is applied per element and adds or drops
    // nothing.
    return (this.delegate).size();
  }

  @Override
  public Spliterator spliterator() {
    return Spliterator$Wrapper.convert(this.spliterator_2());
  }

  @Override
  public Stream stream() {
    return Stream$Wrapper.convert(this.stream_2());
  }

  @Override
  public Object[] toArray(final IntFunction r) {
    return Collection$_CC.$default$toArray(this, r);
  }

  @Override
  public Stream parallelStream_2() {
    // Uses the default implementation, which builds a parallel stream from this collection's
    // spliterator.
    return Collection$_CC.$default$parallelStream(this);
  }

  @Override
  public final Spliterator spliterator_2() {
    Spliterator source = Collection$_EL.spliterator(
        this.delegate);
    IndexedFunction function = this.mapper;
    return new MappedSpliterator(source, function);
  }

  @Override
  public Stream stream_2() {
    // Uses the default implementation, which builds a sequential stream from this collection's
    // spliterator, so each element is mapped as the stream runs.
    return Collection$_CC.$default$stream(this);
  }
}
