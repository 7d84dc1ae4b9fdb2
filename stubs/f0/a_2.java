// Stands in for CameraX's CaptureNode.In under the shrunk name f0.a_2: the size and formats of the capture, its request and error edges, its surfaces (a, and b the optional second one) and the capture callback the node gives it.
package f0;

public class a_2 {
    public final android.util.Size size;
    public final int inputFormat;
    public final int outputFormat;
    public final boolean virtualCamera;
    public final m5.f_2 requestEdge;
    public final m5.f_2 errorEdge;
    public e0.l1_2 a;
    public e0.l1_2 b;
    public g0.j_2 cameraCaptureCallback;

    public a_2(android.util.Size size, int inputFormat, int outputFormat, boolean virtualCamera, m5.f_2 requestEdge, m5.f_2 errorEdge) {
        this.size = size;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
        this.virtualCamera = virtualCamera;
        this.requestEdge = requestEdge;
        this.errorEdge = errorEdge;
    }
}
