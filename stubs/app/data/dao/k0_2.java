// Stands in for CameraX's CaptureNode state under the shrunk name app.data.dao.k0_2: A is its input (f0.a_2), v its image reader (e0.f1_2), both null until it is set up.
package app.data.dao;

public class k0_2 {
    public final int kind;
    public Object A;
    public Object v;

    public k0_2(int kind) {
        this.kind = kind;
    }
}
