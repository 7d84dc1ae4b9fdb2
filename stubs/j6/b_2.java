// Stands in for emoji2's flatbuffer MetadataList under its shrunk name j6.b_2: the emoji font's
// metadata, field 6 being the vector of its items (j6.c_2).
package j6;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class b_2 extends FlatTable {
    /** The list at the root of the buffer (getRootAsMetadataList). */
    public static b_2 of(ByteBuffer bb) {
        bb.order(ByteOrder.LITTLE_ENDIAN);
        b_2 list = new b_2();
        list.assign(bb.getInt(bb.position()) + bb.position(), bb);
        return list;
    }

    /** The number of items. */
    public int size() {
        int offset = a(6);
        return offset != 0 ? vectorLength(offset) : 0;
    }

    /** Points the given item at the list's item at index and returns it (list(obj, j)). */
    public c_2 item(c_2 item, int index) {
        int offset = a(6);
        if (offset == 0) {
            return null;
        }
        item.assign(indirect(vector(offset) + index * 4), (ByteBuffer) X);
        return item;
    }
}
