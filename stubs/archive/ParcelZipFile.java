// Stands in for a zip reader over a ParcelFileDescriptor: its entries by name, the descriptor, a header buffer and the file name.
package archive;

import java.util.HashMap;

public class ParcelZipFile {
    public Object descriptor;
    public Object headerBuffer = new byte[30];
    public Object fileName;
    public final HashMap entries = new HashMap();

    public HashMap getEntries() {
        return entries;
    }

    // Little-endian 32-bit value at offset
    public static int readInt(int offset, byte[] buffer) {
        return (buffer[offset] & 255) | ((buffer[offset + 1] & 255) << 8) | ((buffer[offset + 2] & 255) << 16) | ((buffer[offset + 3] & 255) << 24);
    }

    // Little-endian 16-bit value at offset
    public static short readShort(int offset, byte[] buffer) {
        return (short) ((buffer[offset] & 255) | ((buffer[offset + 1] & 255) << 8));
    }
}
