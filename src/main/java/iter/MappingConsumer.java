/*
 * Consumer that runs each element through the owning MappedSpliterator's mapper and hands the
 * result to downstream. Mode 0 comes from tryAdvance and mode 1 from forEachRemaining.
 */
package iter;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class MappingConsumer implements Consumer {

  public final int mode;
  public final MappedSpliterator mapper;
  public final Consumer downstream;

  public MappingConsumer(final MappedSpliterator mapper,
                  final Consumer downstream,
                  final int mode) {
    this.mode = mode;
    this.mapper = mapper;
    this.downstream = downstream;
  }

  @Override
  public final void accept(final Object data) {
    // Both branches do the same mapping and forwarding, so mode does not change the outcome.
    switch (this.mode) {
      case 0:
        {
          final Object r = this.mapper.mapper.apply(data);
          downstream.accept(r);
          return;
        }
      default:
        {
          final Object r = this.mapper.mapper.apply(data);
          downstream.accept(r);
          return;
        }
    }
  }

  public Consumer andThen(final Consumer after) {
    int mode = this.mode;
    // Builds the standard composed consumer that runs this mapping consumer first, then after.
    return Consumer$_CC.$default$andThen(this, after);
  }
}
