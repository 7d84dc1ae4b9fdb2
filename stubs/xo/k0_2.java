// Stands in for sora-editor's FoldingRegions (not served) under its shrunk name xo.k0_2: the start
// and end line of each folding range under the same index.
package xo;

import android.util.SparseIntArray;

public class k0_2 {
    public final SparseIntArray starts;
    public final SparseIntArray ends;

    public k0_2(SparseIntArray starts, SparseIntArray ends) {
        this.starts = starts;
        this.ends = ends;
    }
}
