/*
 * Mutable builder that edits a trie node in place and turns it back into a PersistentHashMap. The
 * map field must be set after construction and before build(), because build() reads map.node to
 * decide whether anything changed. The lookup and remove overrides filter out non-MapKey or
 * non-MapValue arguments, so those return false, null or the given default.
 */
package support;

import j$.util.Map$_CC;

import ownership.ModCountToken;

import persistent.PersistentHashMapBase;
import persistent.PersistentMapBuilderBase;
import persistent.TrieNode;

import runtime.MapKey;
import runtime.MapValue;

public final class PersistentMapBuilder extends PersistentMapBuilderBase {

	public PersistentHashMap map;

	/**
	 * The constructor leaves map unset; the creating map sets it afterwards.
	 */
	public PersistentMapBuilder(PersistentHashMapBase map) {
		super(map);
	}

	@Override
	public final PersistentHashMap build() {
		TrieNode node = this.node;
		PersistentHashMap map = this.map;
		// When the node is still the one from the last built map, that map is reused. Otherwise a
		// fresh ownership token is installed and a new map wraps the current node and size.
		if (node != map.node) {
			ownership = new ModCountToken();
			map = new PersistentHashMap(this.node, size);
		}
		// Caching the result lets the next build() with no edits in between return the same
		// instance.
		this.map = map;
		return map;
	}

	@Override
	public final boolean containsKey(Object obj) {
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
	public final Object get(Object obj) {
		if (!(obj instanceof MapKey)) {
			return null;
		}
		MapKey key = (MapKey) obj;
		return (MapValue) super.get(key);
	}

	@Override
	public final Object getOrDefault(Object object, Object obj2) {
		if (!(object instanceof MapKey)) {
			return obj2;
		}
		MapKey key = (MapKey) object;
		return (MapValue) Map$_CC.$default$getOrDefault(this, key, (MapValue) obj2);
	}

	@Override
	public final Object remove(Object obj) {
		// Anything other than a MapKey returns null without touching the trie.
		if (!(obj instanceof MapKey)) {
			return null;
		}
		MapKey key = (MapKey) obj;
		return (MapValue) super.remove(key);
	}
}
