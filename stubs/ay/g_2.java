// Stands in for json-smart's collection mapper (a Map or List class) under its shrunk name ay.g_2.
package ay;

public final class g_2 extends h_2 {
    public final Class type;

    public g_2(Object base, Class type) {
        super(base);
        this.type = type;
    }
}
