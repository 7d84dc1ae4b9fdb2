// Stands in for Glide's ImageHeaderParser under an invented name: the orientation (-1 unknown) and
// type of an image stream, and whether the parser knows the stream's format.
package header;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

import buffer.BufferPool;

public interface HeaderParser {
    int getOrientation(InputStream stream, BufferPool pool) throws IOException;

    boolean matches(InputStream stream, BufferPool pool) throws IOException;

    ImageHeaderParser.ImageType getType(InputStream stream) throws IOException;
}
