// Stands in for Media3's DefaultBandwidthMeter network type listener under its shrunk name k8.f_2: a the meter it updates.
package k8;

public class f_2 {
    public final g_2 a;

    public f_2(g_2 meter) {
        this.a = meter;
    }
}
