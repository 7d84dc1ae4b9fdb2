/*
 * Set whose membership is decided by a key computed from each value by keyFunction. Values are
 * stored in a map under that key, so two values with equal keys count as one element. Every query,
 * removal and size call turns into a map operation on the key, and iteration walks the map's
 * values.
 */
package iter;

import cn.hutool.core.util.ObjectUtil;

import j$.util.Map$_EL;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Function;

import maps.MapFactory;

/**
 * 键对应值的Set
 */
public final class KeyedSet<K, V> extends AbstractSet<V>
    implements Serializable, Cloneable {

  public Map<K, V> map;
  public final Function<? super V, K> keyFunction;

  public KeyedSet(final Function<? super V, K> keyFunction) {
    this.map =
        MapFactory.newHashMap(16, true);
    this.keyFunction = keyFunction;
  }

  @Override
  public final boolean add(final V value) {
    // Replaces any value already stored under the same key; returns true only when the map gave
    // back null for that key.
    return (this.map).put(this.keyFunction.apply(value), value) == null;
  }

  public final boolean addIfAbsent(final V value) {
    // Unlike add, this keeps an existing value under the key and discards the new one.
    return Map$_EL.putIfAbsent(this.map, this.keyFunction.apply(value), value) == null;
  }

  @Override
  public final void clear() {
    (this.map).clear();
  }

  @Override
  public final Object clone() {
    try {
      // super.clone copies fields shallowly, so the map field is then reassigned from
      // ObjectUtil.clone of this set's map.
      KeyedSet result = (KeyedSet) super.clone();
      result.map = ObjectUtil.clone(this.map);
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e);
    }
  }

  @Override
  public final boolean contains(final Object value) {
    // Membership is judged by the argument's key, not by equals on the stored value.
    return (this.map).containsKey(this.keyFunction.apply((V) value));
  }

  @Override
  public final boolean isEmpty() {
    return (this.map).isEmpty();
  }

  @Override
  public final Iterator<V> iterator() {
    return (this.map).values().iterator();
  }

  @Override
  public final boolean remove(final Object value) {
    // Removes whatever value is stored under the argument's key, even if it is a different object.
    return (this.map).remove(this.keyFunction.apply((V) value)) != null;
  }

  @Override
  public final int size() {
    return (this.map).size();
  }
}
