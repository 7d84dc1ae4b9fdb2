// Stands in for CameraX's Camera2CameraControlImpl.CameraControlSessionCallback under the shrunk name b0.h_2: b its result listeners.
package b0;

public class h_2 {
    public final Object b = new java.util.HashSet<x.f_2>();
}
