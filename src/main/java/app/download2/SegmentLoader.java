/*
 * Loads a whole resource as one sample into a single track of a chunk output, and resumes from
 * bytesLoaded if an earlier attempt stopped partway. load() zeroes any sample offsets on the
 * output's queues and declares trackFormat on the track. It then copies bytes until the input
 * ends, commits one sample stamped with startTimeUs, and closes the source whether or not reading
 * failed. loadCompleted becomes true only after that whole sequence returns normally.
 */
package app.download2;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;

import app.common.Assertions;

import app.datasource.CountingDataSource;
import app.datasource.RequestSpec;
import app.datasource.UpstreamSource;

import app.extractor.BookSourceDao;
import app.extractor.StreamExtractorInput;

import app.media.SizeEntry;

import app.output.ChunkOutput;

import app.source.AnalyticsOwner;

import app.support3.SegmentPool;

import io.antmedia.rtmp_client.RtmpClient;

import java.io.InterruptedIOException;

public final class SegmentLoader extends LogUiState {

    public final SizeEntry trackFormat;
    public final int trackIndex;
    public long bytesLoaded;
    public boolean loadCompleted;

    public SegmentLoader(
            UpstreamSource dataSource,
            RequestSpec dataSpec,
            SizeEntry format,
            int selectionReason,
            Object selectionData,
            long startTimeUs,
            long endTimeUs,
            long chunkIndex,
            int trackIndex,
            SizeEntry trackFormat) {
        super(dataSource, dataSpec, format, selectionReason, selectionData, startTimeUs, endTimeUs,
                -9223372036854775807L, -9223372036854775807L, chunkIndex);
        this.trackIndex = trackIndex;
        this.trackFormat = trackFormat;
    }

    @Override
    public final boolean isLoadCompleted() {
        return loadCompleted;
    }

    @Override
    public final void load()
            throws InterruptedIOException, DataSourceException, ParserException,
                    CacheDataSink.CacheDataSinkException, RtmpClient.RtmpIOException {
        CountingDataSource dataSource = this.dataSource;
        ChunkOutput output =
                Assertions.checkStateNotNull(this.output);
        // A queue whose offset was nonzero has it reset and is flagged for format adjustment;
        // queues already at zero are left alone, so the flag is raised only on a real change.
        for (AnalyticsOwner analyticsOwner : output.sampleQueues) {
            long offsetUs = analyticsOwner.sampleOffsetUs;
            if (offsetUs != 0) {
                analyticsOwner.sampleOffsetUs = 0L;
                analyticsOwner.formatAdjustmentRequired = true;
            }
        }
        BookSourceDao trackOutput =
                output.track(this.trackIndex);
        trackOutput.format(this.trackFormat);
        try {
            // The open covers only the bytes not yet loaded, so its length is a remainder; adding
            // bytesLoaded gives the absolute end, e.g. 400 already loaded plus 600 reported gives
            // 1000. An unknown length of -1 is kept unchanged.
            long length = dataSource.open(dataSpec.subrange(this.bytesLoaded));
            long inputLength = length;
            if (length != -1) {
                inputLength += this.bytesLoaded;
            }
            StreamExtractorInput input = new StreamExtractorInput(this.dataSource, this.bytesLoaded, inputLength);
            int result = 0;
            // copies the whole sample into the track output
            while (result != -1) {
                // Each pass adds its count at once, so if a later read throws, bytesLoaded still
                // marks how far a retry should skip; the loop ends when sampleData returns -1.
                result = trackOutput.sampleData(input, Integer.MAX_VALUE, true);
                if (result != -1) {
                    this.bytesLoaded += result;
                }
            }
            // The size is the total across all attempts, not just the bytes read in this call.
            int sampleSize = (int) this.bytesLoaded;
            long timeUs = this.startTimeUs;
            trackOutput.sampleMetadata(timeUs, 1, sampleSize, 0, null);
        } finally {
            // If an exception escapes, the source is still closed and loadCompleted stays false.
            SegmentPool.closeQuietly(dataSource);
        }
        this.loadCompleted = true;
    }

    /**
     * Does nothing; a running load continues until its reads end.
     */
    @Override
    public final void cancelLoad() {
    }
}
