// Stands in for emoji2's MetadataRepo.Node under its shrunk name i6.t_2: a trie of code points; a
// holds the children by code point, b the emoji that ends here. a(data, start, end) puts the emoji's
// code points start..end under this node.
package i6;

import android.util.SparseArray;

public class t_2 {
    public final SparseArray a;
    public w_2 b;

    public t_2(int defaultChildrenSize) {
        this.a = new SparseArray(defaultChildrenSize);
    }

    @SuppressWarnings("unchecked")
    public void a(w_2 data, int start, int end) {
        int codepoint = data.getCodepointAt(start);
        t_2 node = (t_2) a.get(codepoint);
        if (node == null) {
            node = new t_2(1);
            a.put(codepoint, node);
        }
        if (end > start) {
            node.a(data, start + 1, end);
        } else {
            node.b = data;
        }
    }
}
