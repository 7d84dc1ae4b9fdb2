// Stands in for a shrunk library class under the name ba.b_2 whose only read member, n, a posted task sets back to -1 (no file settles more of it).
package ba;

public class b_2 {
    public int n;
}
