// Stands in for Room's ForeignKeyWithSequence under its shrunk name ra.g_2: one row of
// PRAGMA foreign_key_list (id, the from and to columns, and seq).
package ra;

public final class g_2 implements Comparable<g_2> {
    public final int id;
    public final String from;
    public final String to;
    public final int sequence;

    public g_2(int id, String from, String to, int sequence) {
        this.id = id;
        this.from = from;
        this.to = to;
        this.sequence = sequence;
    }

    @Override
    public int compareTo(g_2 other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
