// Stands in for json-smart's JsonReaderI (a mapper that belongs to a mapper registry) under its shrunk name ay.h_2.
package ay;

public abstract class h_2 {
    public final Object base;

    protected h_2(Object base) {
        this.base = base;
    }
}
