/*
 * Immutable hash map whose entries live in a TrieNode tree together with a cached size. put
 * returns a new map and leaves the receiver unchanged. newBuilder and builder produce a mutable
 * PersistentMapBuilder that starts from this map. The lookup overrides reject keys and values of
 * the wrong type before consulting the base class. The remaining Map default methods delegate to
 * the Map$_CC helpers, passing this map.
 */
package support;

import builders.MapBuilder;

import java.util.Map;
import j$.util.Map$_CC;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import persistent.PersistentHashMapBase;
import persistent.PersistentMapBuilderBase;
import persistent.TrieNode;

import runtime.CompositionContext;
import runtime.MapKey;
import runtime.MapValue;

import trie.ModificationResult;

public final class PersistentHashMap extends PersistentHashMapBase implements CompositionContext, Map {

	/**
	 * Shared empty instance that wraps the empty trie node with size 0.
	 */
	public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);

	@Override
	public final PersistentMapBuilderBase newBuilder() {
		// Seeding builder.map with this map lets build() hand back the same instance when no edit
		// has replaced the trie node.
		PersistentMapBuilder builder = new PersistentMapBuilder(this);
		builder.map = this;
		return builder;
	}

	@Override
	public final MapBuilder builder() {
		PersistentMapBuilder builder = new PersistentMapBuilder(this);
		PersistentHashMap map = this;
		builder.map = map;
		return builder;
	}

	public final PersistentHashMap put(MapKey mapKey, MapValue mapValue) {
		int hash = mapKey.hashCode();
		// The trie is searched with the key's hashCode from shift 0. A null result means nothing
		// changed, so the receiver itself is returned; otherwise sizeDelta adjusts the count.
		ModificationResult result = node.put(hash, mapKey, mapValue, 0);
		if (result == null) {
			return this;
		}
		return new PersistentHashMap((TrieNode) result.node, size + result.sizeDelta);
	}

	@Override
	public Object compute(Object key, BiFunction function) {
		return Map$_CC.$default$compute(this, key, function);
	}

	@Override
	public Object computeIfAbsent(Object key, Function function) {
		return Map$_CC.$default$computeIfAbsent(this, key, function);
	}

	@Override
	public Object computeIfPresent(Object key, BiFunction function) {
		return Map$_CC.$default$computeIfPresent(this, key, function);
	}

	@Override
	public final boolean containsKey(Object obj) {
		// Only MapKey instances can be present, so any other object, including null, is reported
		// as missing without a trie lookup.
		if (!(obj instanceof MapKey)) {
			return false;
		}
		MapKey key = (MapKey) obj;
		return super.containsKey(key);
	}

	@Override
	public final boolean containsValue(Object obj) {
		if (!(obj instanceof MapValue)) {
			return false;
		}
		MapValue value = (MapValue) obj;
		return super.containsValue(value);
	}

	@Override
	public void forEach(BiConsumer consumer) {
		Map$_CC.$default$forEach(this, consumer);
	}

	@Override
	public final Object get(Object obj) {
		if (!(obj instanceof MapKey)) {
			return null;
		}
		MapKey key = (MapKey) obj;
		return (MapValue) super.get(key);
	}

	@Override
	public final Object getOrDefault(Object object, Object obj2) {
		// A key that is not a MapKey returns the caller's default directly.
		if (!(object instanceof MapKey)) {
			return obj2;
		}
		MapKey key = (MapKey) object;
		return (MapValue) Map$_CC.$default$getOrDefault(this, key, (MapValue) obj2);
	}

	@Override
	public Object merge(Object key, Object value, BiFunction function) {
		return Map$_CC.$default$merge(this, key, value, function);
	}

	@Override
	public Object putIfAbsent(Object key, Object value) {
		return Map$_CC.$default$putIfAbsent(this, key, value);
	}

	@Override
	public boolean remove(Object key, Object value) {
		return Map$_CC.$default$remove(this, key, value);
	}

	@Override
	public Object replace(Object key, Object value) {
		return Map$_CC.$default$replace(this, key, value);
	}

	@Override
	public void replaceAll(BiFunction function) {
		Map$_CC.$default$replaceAll(this, function);
	}

	@Override
	public boolean replace(Object key, Object oldValue, Object newValue) {
		return Map$_CC.$default$replace(this, key, oldValue, newValue);
	}

	public PersistentHashMap(TrieNode trieNode, int size) {
		super(trieNode, size);
	}
}
