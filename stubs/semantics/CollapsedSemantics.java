// Stands in for Compose's SemanticsConfiguration as LayoutNode.collapsedSemantics gives it to the
// autofill walk, under the name semantics.CollapsedSemantics: props is its map of property keys to
// values in the layout of androidx.collection's ScatterMap (keys, values and the metadata words whose
// control bytes mark the full slots), mergingDescendants and clearingSemantics its flags; copy and
// mergeChild as in Compose (a child's value goes in only where the key has none).
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CollapsedSemantics {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    public boolean mergingDescendants;
    public boolean clearingSemantics;

    public void set(Object key, Object value) {
        entries.put(key, value);
    }

    public CollapsedSemantics copy() {
        CollapsedSemantics copy = new CollapsedSemantics();
        copy.entries.putAll(entries);
        copy.mergingDescendants = mergingDescendants;
        copy.clearingSemantics = clearingSemantics;
        return copy;
    }

    /**
     * Compose merges through each key's merge policy; here a child value only fills keys that are
     * absent.
     */
    public void mergeChild(CollapsedSemantics child) {
        for (Map.Entry<Object, Object> entry : child.entries.entrySet()) {
            if (!entries.containsKey(entry.getKey())) {
                entries.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /** The entries laid out as a ScatterMap. */
    public Props getProps() {
        return new Props(entries);
    }

    public static final class Props {
        private static final long EMPTY = 0x80L;
        private static final long SENTINEL = 0xFFL;

        public final Object[] keys;
        public final Object[] values;
        public final long[] metadata;

        Props(Map<Object, Object> entries) {
            int capacity = 7;
            while (capacity < entries.size()) {
                capacity = capacity * 2 + 1;
            }
            keys = new Object[capacity];
            values = new Object[capacity];
            metadata = new long[(capacity + 1 + 7 + 7) / 8];
            byte[] control = new byte[metadata.length * 8];
            java.util.Arrays.fill(control, (byte) EMPTY);
            int index = 0;
            for (Map.Entry<Object, Object> entry : entries.entrySet()) {
                keys[index] = entry.getKey();
                values[index] = entry.getValue();
                // ScatterMap places keys by hash, with seven hash bits as a full slot's control
                // byte; this stub fills slots in insertion order with byte 0.
                control[index] = 0;
                index++;
            }
            control[capacity] = (byte) SENTINEL;
            for (int group = 0; group < metadata.length; group++) {
                long word = 0;
                for (int slot = 7; slot >= 0; slot--) {
                    word = (word << 8) | (control[group * 8 + slot] & 0xFFL);
                }
                metadata[group] = word;
            }
        }
    }
}
