// Stands in for media3's DefaultExtractorInput under the shrunk name o8.ExtractorInput: the reader, read position, length and peek offset.
package o8;

public class ExtractorInput {
    public final i7.DataReader reader;
    public long position;
    public final long length;
    public int peekOffset;

    public ExtractorInput(i7.DataReader reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.length = length;
    }
}
