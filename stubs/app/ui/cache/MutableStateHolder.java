// Stands in for androidx.compose.runtime.MutableState (or State) under the name app.ui.cache.MutableStateHolder; d2.SnapshotState implements it.
package app.ui.cache;

public interface MutableStateHolder extends androidx.compose.runtime.MutableState {
}
