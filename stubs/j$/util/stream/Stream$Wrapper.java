// Stands in for the desugaring library's j$.util.stream.Stream$Wrapper: the stream is the JDK's own here, so it is handed back as it is.
package j$.util.stream;

import java.util.stream.Stream;

public final class Stream$Wrapper {
    private Stream$Wrapper() {
    }

    public static Stream convert(Stream stream) {
        return stream;
    }
}
