// Stands in for json-smart's default container mapper (its registry and kind) under its shrunk name ay.f_2.
package ay;

public final class f_2 extends h_2 {
    public final int kind;

    public f_2(Object base, int kind) {
        super(base);
        this.kind = kind;
    }
}
