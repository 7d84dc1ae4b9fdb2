// Stands in for androidx.compose.runtime.MutableState (or State) under the name app.ui.cache.v0_2; d2.SnapshotState implements it.
package app.ui.cache;

public interface v0_2 extends androidx.compose.runtime.MutableState, d2.v0_2, app.ui.cache.l2_2, app.ui.cache.MutableState {
}
