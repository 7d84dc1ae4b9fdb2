// Stands in for a markdown HTML block tag under the shrunk name cv.e_2: A its name, Z its children, l whether it is closed.
package cv;

public class e_2 {
    public Object A;
    public java.util.ArrayList Z;
    public boolean closed;

    public boolean l() {
        return closed;
    }
}
