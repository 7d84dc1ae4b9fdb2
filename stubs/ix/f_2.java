// Stands in for a bounded pool (xd.s_2) under its shrunk name.
package ix;

public class f_2 extends xd.s_2 {
    public f_2(int capacity) {
        super(capacity);
    }
}
