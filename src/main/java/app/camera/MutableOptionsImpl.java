/*
 * Mutable option table in which each OptionKey maps to a small map from OptionPriority to value,
 * with keys ordered by OptionTable's shared comparator. Instances start empty or are copied from
 * another ReadableOptions, taking every priority level of every key. Insertion keeps several
 * priorities per key side by side and rejects two differing REQUIRED values for the same key.
 */
package app.camera;

import android.util.ArrayMap;

import java.util.Objects;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import androidx.camera.core.impl.Config.OptionPriority;

public final class MutableOptionsImpl extends OptionTable implements WritableConfig {
    public MutableOptionsImpl(TreeMap treeMap) {
        super(treeMap);
    }

    /**
     * Creates an empty table that uses the same key order as every other table.
     */
    public static MutableOptionsImpl create() {
        return new MutableOptionsImpl(new TreeMap(OptionTable.KEY_COMPARATOR));
    }

    /**
     * Each key gets a new inner map, so later inserts here do not change the source's structure;
     * the values themselves are the objects the source returns.
     */
    public static MutableOptionsImpl from(ReadableOptions source) {
        TreeMap treeMap = new TreeMap(OptionTable.KEY_COMPARATOR);
        for (OptionKey key : (Set<OptionKey>) source.listOptions()) {
            Set<OptionPriority> priorities = source.getPriorities(key);
            ArrayMap arrayMap = new ArrayMap();
            for (OptionPriority priority : priorities) {
                arrayMap.put(priority, source.retrieveWithPriority(key, priority));
            }
            treeMap.put(key, arrayMap);
        }
        return new MutableOptionsImpl(treeMap);
    }

    public final void insertOption(OptionKey key, OptionPriority priority, Object value) {
        TreeMap treeMap = this.entries;
        Map map = (Map) treeMap.get(key);
        if (map == null) {
            map = new ArrayMap();
            treeMap.put(key, map);
        } else {
            // Collections.min uses the enum's natural order, so lowest is the earliest-declared
            // priority already stored for this key.
            OptionPriority lowest = (OptionPriority) Collections.min(map.keySet());
            // Throws only when both the stored lowest priority and the new one are REQUIRED and
            // the values differ. For example, REQUIRED=30 followed by REQUIRED=60 throws, while
            // OPTIONAL=60 is simply added beside it.
            if (!Objects.equals(map.get(lowest), value) && lowest == OptionPriority.REQUIRED && priority == OptionPriority.REQUIRED) {
                throw new IllegalArgumentException("Option values conflicts: " + key.id + ", existing value (" + lowest + ")=" + map.get(lowest) + ", conflicting (" + priority + ")=" + value);
            }
        }
        // Replaces any value already stored at the same priority.
        map.put(priority, value);
    }

    public final void insertOptionalOption(OptionKey key, Object value) {
        insertOption(key, OptionPriority.OPTIONAL, value);
    }
}
