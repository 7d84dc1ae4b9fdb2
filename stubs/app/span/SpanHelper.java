// Stands in for Media3's CeaUtil under an invented name: the SEI and caption data consumers. No track output
// is written here (the player internals are not run), so both only move the reader past the message.
package app.span;

import app.util.math.ByteArrayReader;

public final class SpanHelper {
    private SpanHelper() {
    }

    public static void consume(long position, ByteArrayReader reader, LineSpan[] outputs) {
        reader.skipRest();
    }

    public static void consumeData(long position, ByteArrayReader reader, LineSpan[] outputs) {
        reader.skipRest();
    }
}
