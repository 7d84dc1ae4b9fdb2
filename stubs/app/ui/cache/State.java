// Stands in for androidx.compose.runtime.MutableState (or State) under the name app.ui.cache.State; d2.SnapshotState implements it.
package app.ui.cache;

public interface State extends androidx.compose.runtime.MutableState, d2.l2_2 {
}
