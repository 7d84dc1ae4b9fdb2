// Stands in for a Compose UI value under its shrunk name h3.d_2: d is the value that a lambda reads.
package h3;

public class d_2 {
    public Object d;
}
