// Stands in for Compose's ModifierLocalManager under its shrunk name n3.d_2: the modifier nodes (b)
// and layout nodes (d) whose modifier locals changed, with the locals (c, e), and f whether a pass is
// scheduled. The stand-in renderer has no modifier locals, so b (which would notify the nodes that
// read the local) finds no reader and does nothing.
package n3;

public class d_2 {
    public f2.e_2 b = new f2.e_2(new Object[0]);
    public f2.e_2 c = new f2.e_2(new Object[0]);
    public f2.e_2 d = new f2.e_2(new Object[0]);
    public f2.e_2 e = new f2.e_2(new Object[0]);
    public boolean f;

    public static void b(p2.q_2 node, g_2 key, java.util.HashSet changed) {
    }
}
