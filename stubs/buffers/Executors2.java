// Stands in under the invented name buffers.Executors2 for the byte buffer readers of a record file header:
// readBytesAt the bytes at an offset, readIntAt the int at an offset.
package buffers;

public final class Executors2 {
    private Executors2() {
    }

    public static byte[] readBytesAt(java.nio.ByteBuffer buffer, int offset, int length) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = buffer.get(offset + i);
        }
        return bytes;
    }

    public static int readIntAt(int offset, java.nio.ByteBuffer buffer) {
        return buffer.getInt(offset);
    }
}
