// Stands in for androidx.collection's ScatterMap entries/keys wrapper under the name app.util.scan.BitChunkSource: the map (table) it walks.
package app.util.scan;

public final class BitChunkSource {
    public final ChunkTable table;

    public BitChunkSource(ChunkTable table) {
        this.table = table;
    }
}
