// Stands in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (package-private in the
// served Glide) under a non-library package: the reader ran out of bytes.
package imagereader;

import java.io.IOException;

public final class DefaultImageHeaderParser$Reader$EndOfFileException extends IOException {
    public DefaultImageHeaderParser$Reader$EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
