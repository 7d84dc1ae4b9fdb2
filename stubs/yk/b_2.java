// Stands in for com.google.gson.stream.JsonWriter under its shrunk name yk.b_2: t =
// setFormattingStyle, d = beginArray, h = endArray.
package yk;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

public class b_2 extends JsonWriter {
    public b_2(Writer out) {
        super(out);
    }

    public final void t(qk.i_2 style) {
        setFormattingStyle(style.toStyle());
    }

    public final JsonWriter d() throws IOException {
        return beginArray();
    }

    public final JsonWriter h() throws IOException {
        return endArray();
    }
}
