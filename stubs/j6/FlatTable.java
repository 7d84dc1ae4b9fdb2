// Stands in for the flatbuffers Table that emoji2's metadata classes (j6.b_2, j6.c_2) extend, under
// readable member names beside the shrunk ones the code reads: i is the table's position (bb_pos), X
// its ByteBuffer (bb), a(vtableOffset) the field's offset in the table (__offset, 0 when absent).
package j6;

import java.nio.ByteBuffer;

public abstract class FlatTable {
    public int i;
    public Object X;

    public int a(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) X;
        int vtable = i - bb.getInt(i);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    public void assign(int position, ByteBuffer bb) {
        this.i = position;
        this.X = bb;
    }

    /** The start of the vector that the field at offset (from a) points to (__vector). */
    public int vector(int offset) {
        ByteBuffer bb = (ByteBuffer) X;
        int position = offset + i;
        return position + bb.getInt(position) + 4;
    }

    /** The length of that vector (__vector_len). */
    public int vectorLength(int offset) {
        ByteBuffer bb = (ByteBuffer) X;
        int position = offset + i;
        return bb.getInt(position + bb.getInt(position));
    }

    /** The table that the reference at the position points to (__indirect). */
    public int indirect(int position) {
        return position + ((ByteBuffer) X).getInt(position);
    }
}
