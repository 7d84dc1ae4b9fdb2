// Stands in for compose-foundation's draggable node under its shrunk name h1.g_2: y0 gives the drag
// scope that the node's drags run in (the node's own, as no pointer events reach the stand-in).
package h1;

public class g_2 {
    public static Object y0(g_2 node, c_2 scope) {
        return scope;
    }
}
