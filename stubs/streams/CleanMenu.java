// Stands in for a stream copy helper (copy all of an input to an output) under an invented name.
package streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CleanMenu {
    private CleanMenu() {
    }

    public static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            total += read;
        }
        return total;
    }
}
