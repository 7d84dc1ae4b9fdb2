// Stands in for media3's Extractor under the shrunk name o8.Extractor: the called members only (sniff throws only
// what its caller catches).
package o8;

import java.io.EOFException;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws EOFException;

    // What a failed sniff reports (media3 SniffFailure details)
    Object getKey();

    void init(g8.ExtractorOutput output);
}
