// Stands in for a library element under its shrunk name qn.a_2, one kind of on.d_2, sorted by its field a; the code shows no more of it.
package qn;

public class a_2 implements on.d_2 {
    public int a;
}
