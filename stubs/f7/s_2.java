// Stands in for Media3's ParsableByteArray under its shrunk name f7.s_2: a = bytesLeft.
package f7;

public class s_2 {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public int a() {
        return limit - position;
    }
}
