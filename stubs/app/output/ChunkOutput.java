// Stands in for Media3's androidx.media3.exoplayer.source.chunk.BaseMediaChunkOutput under the invented name app.output.ChunkOutput: the sample queues and one track output per track index.
package app.output;

import app.extractor.BookSourceDao;
import app.source.AnalyticsOwner;

public final class ChunkOutput {
    public final AnalyticsOwner[] sampleQueues;
    private final BookSourceDao[] trackOutputs;

    public ChunkOutput(AnalyticsOwner[] sampleQueues, BookSourceDao[] trackOutputs) {
        this.sampleQueues = sampleQueues;
        this.trackOutputs = trackOutputs;
    }

    public BookSourceDao track(int index) {
        // An index out of range throws here, while Media3 matches by track type and returns a
        // discarding output when none matches.
        return trackOutputs[index];
    }
}
