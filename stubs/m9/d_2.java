// Stands in for a library value under its shrunk name m9.d_2, sorted by its int b in descending order; the code shows no more of it.
package m9;

public final class d_2 {
    public int b;
}
