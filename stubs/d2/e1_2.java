// Stands in for a snapshot state of androidx.compose.runtime under its shrunk name d2.e1_2: a
// state whose value callers read (getValue); d2.v0_2, and so the stand-in's d2.SnapshotState, extends it.
package d2;

public interface e1_2 extends androidx.compose.runtime.State {
}
