// Stands in for Glide's DefaultImageHeaderParser.Reader under the shrunk name rd.j_2: l getUInt16,
// s getUInt8, v read, skip skip.
package rd;

import java.io.IOException;

public interface j_2 {
    int l() throws IOException;

    short s() throws IOException;

    int v(int byteCount, byte[] buffer) throws IOException;

    long skip(long total) throws IOException;
}
