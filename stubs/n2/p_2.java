// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under its shrunk name n2.p_2; the
// stand-in renderer keeps it as a plain list.
package n2;

public class p_2 extends java.util.ArrayList<Object> {
}
