// Stands in for ANTLR's Interval under the shrunk name zy.c_2: a..b inclusive.
package zy;

public class c_2 {
    public final int a;
    public final int b;

    public c_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
