// Stands in for Media3's ParsableByteArray under an invented name: the bytes and the read position.
package app.util.math;

public class ByteArrayReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    /** Moves the read position past the bytes still to read. */
    public void skipRest() {
        position = limit;
    }
}
