// Stands in for Media3's androidx.media3.extractor.TrackOutput under the invented name app.extractor.BookSourceDao (the members SegmentLoader calls).
package app.extractor;

import app.media.SizeEntry;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.InterruptedIOException;

public interface BookSourceDao {
    void format(SizeEntry format);

    /**
     * Media3's TrackOutput takes any DataReader here and declares IOException.
     */
    int sampleData(StreamExtractorInput input, int length, boolean allowEndOfInput) throws InterruptedIOException, DataSourceException, ParserException;

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
