// Stands in for Media3's androidx.media3.exoplayer.source.chunk.BaseMediaChunk under the invented name app.download2.LogUiState (the members SegmentLoader reads).
package app.download2;

import app.datasource.CountingDataSource;
import app.datasource.RequestSpec;
import app.datasource.UpstreamSource;
import app.media.SizeEntry;
import app.output.ChunkOutput;

import java.io.IOException;

public abstract class LogUiState {
    public final CountingDataSource dataSource;
    public final RequestSpec dataSpec;
    public final SizeEntry trackFormat;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long chunkIndex;
    public ChunkOutput output;

    /**
     * The track selection reason and data and both clipped times are dropped, though Media3's
     * Chunk and BaseMediaChunk keep them as public fields.
     */
    protected LogUiState(UpstreamSource dataSource, RequestSpec dataSpec, SizeEntry trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long clippedStartTimeUs, long clippedEndTimeUs, long chunkIndex) {
        this.dataSource = new CountingDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.trackFormat = trackFormat;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.chunkIndex = chunkIndex;
    }

    public abstract boolean isLoadCompleted();

    public abstract void load() throws IOException;

    public abstract void cancelLoad();
}
