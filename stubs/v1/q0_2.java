// Stands in for the when-mapping class of compose-foundation's SelectionManager under the shrunk name
// v1.q0_2: the Handle ordinals mapped to 1 (start), 2 (end), 3 (cursor).
package v1;

public final class q0_2 {
    public static final int[] $SwitchMap$r1$l0 = new int[r1.l0.values().length];

    static {
        $SwitchMap$r1$l0[r1.l0.SelectionStart.ordinal()] = 1;
        $SwitchMap$r1$l0[r1.l0.SelectionEnd.ordinal()] = 2;
        $SwitchMap$r1$l0[r1.l0.Cursor.ordinal()] = 3;
    }

    private q0_2() {
    }
}
