// Stands in for CameraX's SurfaceOutput.Event under the shrunk name e0.i_2: the event of one surface output.
package e0;

public final class i_2 {
    public final p0.j_2 output;

    public i_2(p0.j_2 output) {
        this.output = output;
    }
}
