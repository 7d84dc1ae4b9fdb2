// Stands in for the runtime's persistent collections' EndOfChain marker under its shrunk name k2.b_2 (a the instance).
package k2;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
