// Stands in for the preferences DataStore's file name holder under its shrunk name b6.b_2: a is the
// store's name.
package b6;

public class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
