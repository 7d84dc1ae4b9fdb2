// Stands in for a Compose UI value under its shrunk name h3.g_2: y0 gives the value that a lambda
// reads. The stand-in renderer makes none of them.
package h3;

public abstract class g_2 {
    public abstract Object y0();
}
