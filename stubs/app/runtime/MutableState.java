// Stands in for androidx.compose.runtime.MutableState (or State) under the name app.runtime.MutableState; d2.SnapshotState implements it.
package app.runtime;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
