// Stands in for compose-foundation's DefaultScrollableState under its shrunk name h1.l: b is its
// scroll scope, c its mutator mutex, d whether a scroll is in progress (a state of a Boolean).
package h1;

public class l {
    public final l1_2 b;
    public final Object c;
    public final d2.SnapshotState d = new d2.SnapshotState(Boolean.FALSE);

    public l(l1_2 scrollScope, Object mutex) {
        this.b = scrollScope;
        this.c = mutex;
    }
}
