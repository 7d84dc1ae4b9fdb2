// Stands in for androidx.compose.runtime.MutableState (or State) under the name app.ui.cache.l2_2; d2.SnapshotState implements it.
package app.ui.cache;

public interface l2_2 extends androidx.compose.runtime.MutableState {
}
