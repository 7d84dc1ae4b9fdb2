// Stands in for Media3's ExtractorInput under the invented name extractor.ExtractorInput (reads that fail are unchecked here).
package extractor;

public interface ExtractorInput {
    void readFully(byte[] target, int offset, int length);

    void skipFully(int length);
}
