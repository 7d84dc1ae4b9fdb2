// Stands in for Compose's Dp value class under the invented name unit.DpValue.
package unit;

/**
 * No equals here, so two DpValue compare by identity, unlike Dp's value equality.
 */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
