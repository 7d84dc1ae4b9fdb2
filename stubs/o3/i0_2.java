// Stands in for androidx.compose.ui.node.LayoutNode under its shrunk name: one node of the tree
// that the stand-in composer (d2.o_2) builds and the host (activitycompose.ComposeHostView) shows
// as plain Android views.
package o3;

import java.util.ArrayList;
import java.util.List;

public class i0_2 implements layout.TreeNode {
    public static final int LAYOUT = 0;
    public static final int TEXT = 1;
    public static final int ICON = 2;
    public static final int BUTTON = 3;
    public static final int FIELD = 4;
    public static final int CHECKBOX = 5;
    public static final int SWITCH = 6;
    public static final int LIST = 7;
    public static final int DIALOG = 8;
    public static final int PROGRESS = 9;

    public int kind;
    /** D0: the view configuration of the node (none in the stand-in). */
    public p3.p2_2 D0;
    public String text;
    public Object policy;
    public androidx.compose.ui.Modifier modifier;
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function1 onValueChange;
    public boolean checked;
    public boolean enabled = true;
    public final List<i0_2> children = new ArrayList<>();
    private static int lastSemanticsId;
    /** The node's semantics id (LayoutNode.semanticsId): unique per node made. */
    public final int v = ++lastSemanticsId;

    /** The node's layout delegate (LayoutNode.layoutDelegate). */
    public final LayoutDelegate J0 = new LayoutDelegate();
    /** The node's chain of modifier nodes (LayoutNode.nodes). */
    public final d1_2 I0 = new d1_2();
    /** k0: the node's lookahead root (none: the stand-in has no lookahead). */
    public i0_2 k0;
    /** The order in which the node was placed among its siblings; the stand-in places nothing, so
     * it keeps LayoutNode's value for a node not placed. */
    public int placeOrder = Integer.MAX_VALUE;

    public i0_2() {
    }

    /** LayoutNode.placeOrder. */
    public int w() {
        return placeOrder;
    }

    public i0_2(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** LayoutNode.children as a list over a vector of the children. */
    /** T0: isDeactivated (no stand-in node is). The lookahead pass delegate that a measure pass delegate's
     * node reads under the same name is LookaheadNodeStandIn's T0. */
    public boolean T0;
    /** S0: how many of the node's modifier nodes wait for positioned callbacks (the stand-in attaches none);
     * R0: whether the node needs them dispatched. */
    public int S0;
    public boolean R0;

    /** p: whether a layout is pending; J: isPlaced. The stand-in renderer lays out nothing itself: no layout is
     * pending and every node it shows counts as placed. */
    public boolean p() {
        return false;
    }

    public boolean J() {
        return true;
    }

    /** LayoutNode.children (n) and its vector (z). */
    public java.util.Collection n() {
        return o();
    }

    public f2.e_2 z() {
        return ((f2.b_2) o()).i;
    }

    public java.util.List o() {
        // Each call copies the children into a new vector, so changes made through what n, z or o
        // return never reach children.
        f2.e_2 vector = new f2.e_2(children.toArray());
        vector.A = children.size();
        return new f2.b_2(vector);
    }

    /** LayoutNode.isAttached: the stand-in's nodes belong to the tree the host shows, so each counts as attached. */
    @Override
    public boolean isAttached() {
        return true;
    }

    /** r: whether a measure is pending. The stand-in renderer measures nothing, so none is. */
    public boolean r() {
        return false;
    }

    /** V: requestLookaheadRemeasure; X: requestRemeasure. The stand-in renderer has no layout pass to
     * schedule, so neither does anything. */
    public static void V(i0_2 node, boolean forceRequest, int mask) {
    }

    public static void X(i0_2 node, boolean forceRequest, int mask) {
    }

    /** All texts of this node and its children, in order. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString();
    }

    private void collectText(StringBuilder sb) {
        // A FIELD node adds neither its own text nor its children's; other texts are joined with
        // single spaces, so a LAYOUT over TEXT "a" and TEXT "b" gives "a b".
        if (text != null && kind != FIELD) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(text);
        }
        for (i0_2 child : kind == FIELD ? java.util.Collections.<i0_2>emptyList() : children) {
            child.collectText(sb);
        }
    }

    @Override
    public String toString() {
        return "Node(" + kind + "," + text + "," + children + ")";
    }
}
