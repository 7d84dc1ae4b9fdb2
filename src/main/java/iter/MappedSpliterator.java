/*
 * Spliterator that applies mapper to each element of source as it is traversed. Traversal goes to
 * source, with each element routed through a MappingConsumer that maps it before passing it on.
 * Splits are wrapped again with the same mapper.
 */
package iter;

import java.util.Spliterator;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * 支持映射的{@link Spliterator}实现
 *
 */
public final class MappedSpliterator<E_IN, E_OUT> implements Spliterator<E_OUT> {
  public final Spliterator<E_IN> source;
  public final Function<? super E_IN, ? extends E_OUT> mapper;

  public MappedSpliterator(
      final Spliterator< E_IN> source, final Function<? super E_IN, ? extends E_OUT> mapper) {
    this.source = source;
    this.mapper = mapper;
  }

  @Override
  public final int characteristics() {
    // 关闭特性：去重、已排序、非空
    return source.characteristics()
        & ~(Spliterator.DISTINCT | Spliterator.SORTED | Spliterator.NONNULL);
  }

  @Override
  public final long estimateSize() {
    // 估算剩余大小
    return source.estimateSize();
  }

  @Override
  public final void forEachRemaining(final Consumer action) {
    // 循环的时候映射
    source.forEachRemaining(
        new MappingConsumer(this, action, 1));
  }

  @Override
  public final boolean tryAdvance(final Consumer action) {
    // 尝试循环的时候映射
    return source.tryAdvance(
        new MappingConsumer(this, action, 0));
  }

  @Override
  public final Spliterator<E_OUT> trySplit() {
    // 获取源Spliterator的一半
    final Spliterator<E_IN> sourceSplit = source.trySplit();
    // 不为空的时候，使用同样的方式再映射一次
    return (null != sourceSplit)
        ? new MappedSpliterator<>(sourceSplit, mapper)
        : null;
  }
}
