// Stands in for a library version record under its shrunk name nb.e_2: i major, v minor, A patch.
package nb;

public class e_2 {
    public int i;
    public int v;
    public int A;
}
