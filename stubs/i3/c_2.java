// Stands in for a Compose UI node helper under its shrunk name i3.c_2 whose g takes a modifier node; no
// file shows what g does, so it is abstract here.
package i3;

public abstract class c_2 {
    public abstract void g(p2.q_2 node);
}
