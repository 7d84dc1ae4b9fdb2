// Stands in for json-smart's generic array mapper under its shrunk name ay.b_2.
package ay;

public final class b_2 extends h_2 {
    public final Class type;

    public b_2(Object base, Class type) {
        super(base);
        this.type = type;
    }
}
