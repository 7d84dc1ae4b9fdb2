// Stands in for a markdown tree node under its shrunk name yz.s_2: b the first child, e the next sibling, a(visitor) accepts a visitor.
package yz;

public class s_2 {
    public s_2 b;
    public s_2 e;

    /**
     * Empty in this stub, so the visitor is never called back, where a node's accept hands the
     * node to the visitor.
     */
    public void a(Object visitor) {
    }
}
