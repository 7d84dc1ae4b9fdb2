// Stands in for a shrunk library resource that is closed when done (invented name streams.ResourceHandle).
package streams;

import java.io.IOException;

public interface ResourceHandle {
    void close() throws IOException;
}
