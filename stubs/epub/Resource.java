// Stands in for epublib's Resource (an href and its bytes) under an invented name.
package epub;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Resource {
    public String href;
    public byte[] data;

    public Resource(String href, byte[] data) {
        this.href = href;
        this.data = data;
    }

    public InputStream getInputStream() throws IOException {
        return new ByteArrayInputStream(data == null ? new byte[0] : data);
    }
}
