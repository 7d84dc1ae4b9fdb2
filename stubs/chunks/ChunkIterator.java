// Stands in for Media3's MediaChunkIterator under the invented name chunks.ChunkIterator: next moves to the next chunk, peekLong and lastLong are the chunk's start and end times (getChunkStartTimeUs, getChunkEndTimeUs).
package chunks;

/**
 * Only next and the two times are declared; Media3's MediaChunkIterator also has isEnded, reset
 * and getDataSpec.
 */
public interface ChunkIterator {
    boolean next();

    long peekLong();

    long lastLong();
}
