// Stands in for androidx.compose.runtime.MutableLongState under the name app.ui.cache.LayoutStateHolder;
// app.ui.cache.c1_2 (the shrunk ParcelableSnapshotMutableLongState) implements it.
package app.ui.cache;

public interface LayoutStateHolder extends androidx.compose.runtime.MutableState {
}
