// Stands in for androidx.compose.runtime.State under the name composing.StateValue; d2.v0_2, and so
// the stand-in's d2.SnapshotState, extends it.
package composing;

public interface StateValue extends androidx.compose.runtime.State {
}
