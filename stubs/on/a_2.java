// Stands in for a library range under its shrunk name on.a_2 with four int bounds a, b, c, d, sorted by (a, b) or by (c, d); the code shows no more of it.
package on;

public final class a_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
