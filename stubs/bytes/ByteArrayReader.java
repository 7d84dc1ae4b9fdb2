// Stands in for Media3's ParsableByteArray (whose data is private there) under the invented name bytes.ByteArrayReader.
package bytes;

public class ByteArrayReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteArrayReader(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    public void reset(int size) {
        if (data.length < size) {
            data = new byte[size];
        }
        position = 0;
        limit = size;
    }

    /**
     * There is no bounds check here, while Media3's setPosition rejects a position below 0 or past
     * limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public long readUnsignedInt() {
        return ((data[position++] & 0xFFL) << 24) | ((data[position++] & 0xFFL) << 16) | ((data[position++] & 0xFFL) << 8) | (data[position++] & 0xFFL);
    }
}
