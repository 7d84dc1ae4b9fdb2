// Stands in for CameraX camera2's SurfaceSorter under its shrunk name b0.j_2 (its comparator ranks the
// output surfaces by their container class); the code reads no member of it.
package b0;

public final class j_2 {
}
