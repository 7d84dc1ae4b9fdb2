// Stands in for CameraX's AsyncFunction under the shrunk name j0.a_2: apply gives the future of the
// input's result.
package j0;

public interface a_2 {
    ti.p_2<?> apply(Object input);
}
