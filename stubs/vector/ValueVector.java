// Stands in for Compose's androidx.compose.animation.core.AnimationVector under the name
// vector.ValueVector (its internal members newVector, size, get and set; set takes the value first).
package vector;

public abstract class ValueVector {
    public abstract ValueVector newVector();

    public abstract int size();

    public abstract float get(int index);

    public abstract void set(float value, int index);
}
