// Stands in for androidx.compose.runtime.MutableState (or State) under the name runtime.State; d2.SnapshotState implements it.
package runtime;

public interface State extends androidx.compose.runtime.MutableState {
}
