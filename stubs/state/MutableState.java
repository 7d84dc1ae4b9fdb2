// Stands in for androidx.compose.runtime.MutableState (or State) under the name state.MutableState; d2.SnapshotState implements it.
package state;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
