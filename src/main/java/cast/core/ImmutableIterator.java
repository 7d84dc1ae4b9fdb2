package cast.core;

import java.util.Iterator;

/**
 * An {@link java.util.Iterator} that does not support {@link Iterator#remove()}; that method always throws
 * {@link UnsupportedOperationException}.
 */
public abstract class ImmutableIterator<T> implements Iterator<T> {

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
