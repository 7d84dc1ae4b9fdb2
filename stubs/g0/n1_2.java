// Stands in for CameraX's SessionConfig.ErrorListener under the shrunk name g0.n1_2.
package g0;

public interface n1_2 {
    void a(p1_2 sessionConfig);
}
