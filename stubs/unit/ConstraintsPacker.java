// Stands in for androidx.compose.ui.unit.ConstraintsKt.Constraints$default under the name
// unit.ConstraintsPacker: pack(maxWidth, maxHeight, mask), the mask marking the defaulted
// parameters as in Constraints$default.
package unit;

public final class ConstraintsPacker {
    private ConstraintsPacker() {
    }

    public static long pack(int maxWidth, int maxHeight, int mask) {
        // Bits 1 and 3 leave maxWidth and maxHeight at their default, Constraints.Infinity.
        int width = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, width, 0, height);
    }
}
