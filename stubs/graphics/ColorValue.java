// Stands in for Compose's Color value class under the invented name graphics.ColorValue: value is the packed colour.
package graphics;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
