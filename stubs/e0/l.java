// Stands in for CameraX's Camera interface under the shrunk name e0.l (getCameraInfo renamed a).
package e0;

public interface l {
    Object a();
}
