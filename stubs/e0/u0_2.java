// Stands in for CameraX's FocusMeteringResult under the shrunk name e0.u0_2: a tells whether
// focusing succeeded (false for the empty result).
package e0;

public class u0_2 {
    public final boolean a;

    public u0_2() {
        this(false);
    }

    public u0_2(boolean focusSuccessful) {
        this.a = focusSuccessful;
    }
}
