// Stands in for a library value under its shrunk name px.b_2, sorted by the length of its array v, longest first; the code shows no more of it.
package px;

public final class b_2 {
    public Object[] v;
}
