// Stands in for json-smart's BeansMapper date mapper under its shrunk name ay.e_2.
package ay;

public final class e_2 extends h_2 {
    public static final e_2 b = new e_2();

    public e_2() {
        super(null);
    }
}
