// Stands in for Compose's AnimationVector under its shrunk name: a(i) reads component i, b() is the
// size, c() a new vector of the same size (all zero), e(value, i) sets component i.
package app.flow.timed;

public class q_2 {
    public final float[] values;

    public q_2(int size) {
        this.values = new float[size];
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public q_2 c() {
        return new q_2(values.length);
    }

    public void e(float value, int index) {
        values[index] = value;
    }
}
