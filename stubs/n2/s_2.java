// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under its shrunk name n2.s_2;
// the stand-in renderer keeps it as a plain map.
package n2;

public class s_2 extends java.util.LinkedHashMap {
}
