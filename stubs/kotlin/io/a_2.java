// Stands in for kotlin.io.FilesKt under its shrunk name kotlin.io.a_2; W is readText.
package kotlin.io;

import java.io.File;
import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    public static String W(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }
}
