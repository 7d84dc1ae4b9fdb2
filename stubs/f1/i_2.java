// Stands in for a compose-foundation value under its shrunk name f1.i_2: four parts, a to d, that
// f1.h_2 copies. Callers only read them.
package f1;

public class i_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
