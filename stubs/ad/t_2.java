// Stands in for a library class under its shrunk name ad.t_2 whose g takes an ed.b_2; no file shows
// what g does, so it is abstract here.
package ad;

public abstract class t_2 {
    public abstract void g(ed.b_2 value);
}
