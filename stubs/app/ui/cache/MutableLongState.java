// Stands in for androidx.compose.runtime.MutableLongState under the name app.ui.cache.MutableLongState;
// app.ui.cache.c1_2 (the shrunk ParcelableSnapshotMutableLongState) implements it.
package app.ui.cache;

public interface MutableLongState extends LayoutStateHolder {
    long getLongValue();

    void setLongValue(long value);
}
