// Stands in for a shrunk outline of Compose code under the invented name dialog.Debug2Dialog:
// offsetValue reads the packed Offset (v2.a_2) that a state holds.
package dialog;

public final class Debug2Dialog {
    private Debug2Dialog() {
    }

    public static long offsetValue(d2.v0_2 state) {
        return ((v2.a_2) state.getValue()).a;
    }
}
