// Stands in for androidx.compose.runtime.snapshots.SnapshotKt under its shrunk name n2.l: c is the
// global snapshot lock and e the next snapshot id.
package n2;

public final class l {
    public static final Object c = new Object();
    public static long e = 1;

    private l() {
    }
}
