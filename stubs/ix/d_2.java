// Stands in for the unbounded kind of pool (xd.s_2) under its shrunk name.
package ix;

public class d_2 extends xd.s_2 {
    public d_2() {
        super(Integer.MAX_VALUE);
    }
}
