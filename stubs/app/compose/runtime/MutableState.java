// Stands in for androidx.compose.runtime.MutableState (or State) under the name app.compose.runtime.MutableState; d2.SnapshotState implements it.
package app.compose.runtime;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
