// Stands in for compose-ui's AndroidComposeViewAccessibilityDelegateCompat under the shrunk name
// app.ui.input.w_2: d its view, t() the current semantics nodes by id, n/o the ids of the nodes whose
// infos p/q were last built, s/t the horizontal/vertical scroll ranges stored by node id, A the virtual
// view id of a node id, k a node's bounds on screen, w the subtree-change notice for a layout node.
package app.ui.input;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;

public class w_2 {
    public final View d;
    public final IdMap nodes = new IdMap();
    public int n = Integer.MIN_VALUE;
    public int o = Integer.MIN_VALUE;
    public q5.d_2 p;
    public q5.d_2 q;
    public final IdMap s = new IdMap();
    public final IdMap t = new IdMap();

    public w_2(View view) {
        this.d = view;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId: the stand-in keeps no root node, so ids map to themselves. */
    public int A(int id) {
        return id;
    }

    /** currentSemanticsNodes. */
    public IdMap t() {
        return nodes;
    }

    /** boundsInScreen of a node: its adjusted bounds. */
    public Rect k(w3.p_2 node) {
        // Compose maps these bounds to screen coordinates through the view; this stub copies
        // node.b unchanged.
        return new Rect(node.b);
    }

    /** notifySubtreeAccessibilityStateChangedIfNeeded: the stand-in renderer sends no accessibility events. */
    public void w(o3.i0_2 layoutNode) {
    }

    /** androidx.collection's MutableIntObjectMap: b is get, h is set. */
    public static class IdMap {
        private final HashMap<Integer, Object> map = new HashMap<>();

        public Object b(int key) {
            return map.get(key);
        }

        public void h(int key, Object value) {
            map.put(key, value);
        }
    }
}
