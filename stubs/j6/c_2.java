// Stands in for emoji2's flatbuffer MetadataItem under its shrunk name j6.c_2: one emoji, field 4
// its id and field 16 the vector of its code points.
package j6;

import java.nio.ByteBuffer;

public class c_2 extends FlatTable {
    /** The emoji's id (0 when absent). */
    public int id() {
        int offset = a(4);
        return offset != 0 ? ((ByteBuffer) X).getInt(offset + i) : 0;
    }

    /** The code point at index. */
    public int codepoints(int index) {
        int offset = a(16);
        return offset != 0 ? ((ByteBuffer) X).getInt(vector(offset) + index * 4) : 0;
    }
}
