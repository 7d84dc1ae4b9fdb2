// Stands in for compose-ui's NodeCoordinator under the shrunk name o3.h1_2: A its measured size (packed
// IntSize), I0 its tail modifier node.
package o3;

public class h1_2 {
    public long A;
    public p2.q_2 tail;

    public p2.q_2 I0() {
        return tail;
    }
}
