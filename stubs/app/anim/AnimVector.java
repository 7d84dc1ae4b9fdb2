// Stands in for Compose animation-core's AnimationVector: its size and component values.
package app.anim;

public final class AnimVector {
    public final float[] values;

    public AnimVector(float[] values) {
        this.values = values;
    }

    public int getSize() {
        return values.length;
    }

    public float getValue(int index) {
        return values[index];
    }
}
