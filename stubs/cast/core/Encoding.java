// Stands in for protobuf-lite's Internal.UTF_8 under its shrunk name.
package cast.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private Encoding() {
    }
}
