// Stands in for a compose-ui keyed node registry under the shrunk name r2.c_2: j(key, node) keeps the
// node under its key.
package r2;

public class c_2 {
    public final java.util.Map<Integer, w3.o_2> nodes = new java.util.HashMap<>();

    public void j(int key, w3.o_2 node) {
        nodes.put(key, node);
    }
}
