// Stands in for CameraX's ImageProxy under the shrunk name e0.s0_2: K is getImageInfo, close
// frees the image.
package e0;

public interface s0_2 extends AutoCloseable {
    q0_2 K();

    @Override
    void close();
}
