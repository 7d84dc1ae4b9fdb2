// Stands in for the shrunk SemanticsNode helpers w3.r_2: e(node) tells that the node is not
// visible (its configuration holds InvisibleToUser), so it and its subtree are skipped.
package w3;

public final class r_2 {
    private r_2() {
    }

    public static boolean e(o_2 node) {
        return node.d.i.c(t_2.INVISIBLE_TO_USER);
    }
}
