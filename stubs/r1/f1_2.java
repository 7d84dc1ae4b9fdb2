// Stands in for a compose-foundation holder of a string resource id under the shrunk name r1.f1_2 (i: the id).
package r1;

public class f1_2 {
    public int i;
}
