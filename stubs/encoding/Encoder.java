// Stands in for Glide's Encoder (write data to a file) under an invented name.
package encoding;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, Options options);
}
