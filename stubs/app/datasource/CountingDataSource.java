// Stands in for Media3's androidx.media3.datasource.StatsDataSource under the invented name app.datasource.CountingDataSource; hands on to a real one.
package app.datasource;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.StatsDataSource;

import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class CountingDataSource implements Closeable {
    public final StatsDataSource stats;

    public CountingDataSource(DataSource upstream) {
        this.stats = new StatsDataSource(upstream);
    }

    /** Opens the real source; an I/O failure other than these two comes as a DataSourceException, as SegmentLoader.load declares. */
    public long open(RequestSpec spec) throws InterruptedIOException, DataSourceException {
        try {
            return stats.open(spec.toDataSpec());
        } catch (InterruptedIOException | DataSourceException e) {
            throw e;
        } catch (IOException e) {
            throw new DataSourceException(e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
    }

    @Override
    public void close() throws IOException {
        stats.close();
    }
}
