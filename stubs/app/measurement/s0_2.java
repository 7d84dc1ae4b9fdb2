// Stands in for the measurement service's network state under its shrunk name s0_2: S0 whether the network is connected
// (no file settles how the stand-in would learn it, so it reports none).
package app.measurement;

public class s0_2 {
    public boolean S0() {
        return false;
    }
}
