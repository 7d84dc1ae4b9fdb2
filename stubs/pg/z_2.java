// Stands in for the shrunk holder pg.z_2: v the object it holds.
package pg;

public class z_2 {
    public Object v;
}
