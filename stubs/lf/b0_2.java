// Stands in for a Cast listener holder under the shrunk name lf.b0_2: a its kind, b the listener.
package lf;

public class b0_2 {
    public int a;
    public Object b;
}
