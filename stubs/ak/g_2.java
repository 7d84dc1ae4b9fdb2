// Stands in for CameraX's FocusMeteringAction under the shrunk name ak.g_2: v is its auto-cancel
// duration in milliseconds.
package ak;

public class g_2 {
    public long v;
}
