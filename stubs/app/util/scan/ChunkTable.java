// Stands in for androidx.collection.ScatterMap's open-addressing arrays under the name
// app.util.scan.ChunkTable: the control (metadata) words and the keys and values at each slot, taken
// from a real ScatterMap.
package app.util.scan;

import androidx.collection.ScatterMap;

public final class ChunkTable {
    public final long[] controlWords;
    public final Object[] keys;
    public final Object[] values;

    public ChunkTable(ScatterMap map) {
        this.controlWords = map.metadata;
        this.keys = map.keys;
        this.values = map.values;
    }
}
