// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableLongState under the shrunk name
// app.ui.cache.c1_2.
package app.ui.cache;

public class c1_2 extends d2.SnapshotState implements LayoutStateHolder, MutableLongState {
    public c1_2(long value) {
        super(value);
    }

    @Override
    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }
}
