// Stands in for androidx.compose.runtime.MutableState (or State) under the name app.ui.cache.MutableState; d2.SnapshotState implements it.
package app.ui.cache;

public interface MutableState extends androidx.compose.runtime.MutableState, runtime.MutableState, app.ui.cache.MutableStateHolder, app.ui.cache.State {
}
