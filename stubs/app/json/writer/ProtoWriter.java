// Stands in for Firebase encoders' JSON value encoder context under an invented name: writes a value as
// JSON through org.json (no registered encoder is run here) to the writer.
package app.json.writer;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class ProtoWriter {
    public final Writer writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public ProtoWriter(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder,
            boolean ignoreNullValues) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public ProtoWriter encode(Object value) throws IOException {
        // Strings come out bare, without the quotes and escapes a JSON encoder writes.
        writer.write(String.valueOf(org.json.JSONObject.wrap(value)));
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
