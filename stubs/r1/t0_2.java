// Stands in for compose-foundation's text field input session helpers under their shrunk name
// r1.t0_2: l ends the field's input session (none is open in the stand-in renderer); j the selection handles.
package r1;

public final class t0_2 {
    private t0_2() {
    }

    public static void l(x0_2 state) {
    }

    /** The selection handles composable of a selection manager: the stand-in renderer shows no
     * selection, so it emits nothing. */
    public static void j(v1.g1_2 manager, d2.o_2 composer, int changed) {
    }
}
