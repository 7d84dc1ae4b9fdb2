// Stands in for Media3's MediaCodecInfo under the shrunk name y7.n_2: b is the codec name, c
// isFormatSupported(format, checkPerformance) and d isSeamlessAdaptationSupported(format); the
// stand-in knows no codec capabilities and supports nothing.
package y7;

public class n_2 {
    public final String b;

    public n_2(String name) {
        this.b = name;
    }

    public boolean c(c7.q_2 format, boolean checkPerformance) {
        return false;
    }

    public boolean d(c7.q_2 format) {
        return false;
    }
}
