// Stands in for androidx.compose.foundation.layout.RowKt under its shrunk name: a is rowMeasurePolicy.
package k1;

public final class a1_2 {
    private a1_2() {
    }

    /**
     * This returns a new policy on every call, while Compose remembers a policy for arrangements
     * and alignments that are not the defaults.
     */
    public static b1_2 a(Object arrangement, Object alignment, d2.ComposerApi composer, int changed) {
        return new b1_2(arrangement, alignment);
    }
}
