// Stands in for the stream wrapper that epub resources are read through, under an invented name.
package epub;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ResourceStream extends FilterInputStream {
    public ResourceStream(InputStream in) {
        super(in);
    }
}
