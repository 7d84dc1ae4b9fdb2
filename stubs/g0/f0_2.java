// Stands in for CameraX's Config (a camera's option set) under the shrunk name g0.f0_2.
package g0;

public interface f0_2 {
}
