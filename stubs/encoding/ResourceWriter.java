// Stands in for Glide's Encoder under an invented name: writes a resource to a file.
package encoding;

import java.io.File;

public interface ResourceWriter {
    boolean encode(Object resource, File file, EncodeOptions options);
}
