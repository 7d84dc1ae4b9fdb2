// Stands in for Media3's androidx.media3.extractor.DefaultExtractorInput under the invented name app.extractor.StreamExtractorInput; holds a real one.
package app.extractor;

import androidx.media3.extractor.DefaultExtractorInput;

import app.datasource.CountingDataSource;

public final class StreamExtractorInput {
    public final DefaultExtractorInput input;

    public StreamExtractorInput(CountingDataSource dataSource, long position, long length) {
        this.input = new DefaultExtractorInput(dataSource.stats, position, length);
    }
}
