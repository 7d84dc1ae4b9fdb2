// Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet under its shrunk name n2.j_2 (the
// ids a snapshot treats as invalid).
package n2;

public class j_2 {
}
