// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableLongState under the shrunk name
// app.ui.cache.c1_2.
package app.ui.cache;

public class c1_2 extends d2.SnapshotState {
    public c1_2(long value) {
        super(value);
    }
}
