// Stands in for androidx.compose.runtime.MutableState (or State) under the name runtime.MutableStateHolder; d2.SnapshotState implements it.
package runtime;

public interface MutableStateHolder extends androidx.compose.runtime.MutableState {
}
