// Stands in for a slider drag scope under the invented name ui.ReadContext: consume gives the position a delta moves to.
package ui;

public class ReadContext {
    public ReadController owner;
    public final FloatValue position = new FloatValue();
    public final FloatValue residual = new FloatValue();

    public float consume(float delta) {
        return position.value + delta;
    }

    /** A float state: setFloatValue sets it. */
    public static final class FloatValue {
        public float value;

        public void setFloatValue(float value) {
            this.value = value;
        }
    }
}
