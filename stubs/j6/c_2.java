// Stands in for emoji2's flatbuffer MetadataItem under its shrunk name j6.c_2: one emoji; field 16
// is the vector of its code points.
package j6;

import java.nio.ByteBuffer;

public class c_2 extends FlatTable {
    /** The code point at index. */
    public int codepoints(int index) {
        int offset = a(16);
        return offset != 0 ? ((ByteBuffer) X).getInt(vector(offset) + index * 4) : 0;
    }
}
