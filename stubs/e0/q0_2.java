// Stands in for CameraX's ImageInfo under the shrunk name e0.q0_2; callers only test its kind.
package e0;

public interface q0_2 {
}
