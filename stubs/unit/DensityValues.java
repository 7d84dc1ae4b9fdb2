// Stands in for androidx.compose.ui.unit.DensityImpl under the name unit.DensityValues: a density equal
// to another of the same density and fontScale.
package unit;

public final class DensityValues extends Density {
    public DensityValues(float density, float fontScale) {
        super(density, fontScale);
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, so NaN never matches and -0 matches 0, unlike the data class's
        // Float.compare.
        return other instanceof DensityValues && ((DensityValues) other).density == density
                && ((DensityValues) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
