// Stands in for Glide Compose's loaded image state under a shrunk name: b is the loaded resource.
package ed;

public final class f_2 extends c_2 {
    public final h_2 status;
    public final Object b;

    public f_2(h_2 status, Object b) {
        this.status = status;
        this.b = b;
    }

    @Override
    public h_2 a() {
        return status;
    }
}
