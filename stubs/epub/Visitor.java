// Stands in for epublib's resource opener (open a resource by href) under an invented name.
package epub;

import java.io.IOException;
import java.io.InputStream;

public interface Visitor {
    InputStream openResource(String href) throws IOException;
}
