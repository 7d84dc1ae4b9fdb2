// Stands in for androidx.compose.runtime.MutableState (or State) under the name d2.State; d2.SnapshotState implements it.
package d2;

public interface State extends androidx.compose.runtime.MutableState {
}
