// Stands in for compose-foundation's text field input session helpers under their shrunk name
// r1.t0_2: l ends the field's input session (none is open in the stand-in renderer).
package r1;

public final class t0_2 {
    private t0_2() {
    }

    public static void l(x0_2 state) {
    }
}
