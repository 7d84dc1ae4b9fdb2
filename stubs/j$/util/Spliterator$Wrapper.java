// Stands in for the desugaring library's j$.util.Spliterator$Wrapper: the spliterator is the JDK's own here, so it is handed back as it is.
package j$.util;

import java.util.Spliterator;

public final class Spliterator$Wrapper {
    private Spliterator$Wrapper() {
    }

    public static Spliterator convert(Spliterator spliterator) {
        return spliterator;
    }
}
