// Stands in for androidx.collection.FloatList under the invented name app.util.scan.FloatMapping:
// a list of floats kept in an array whose first `size` slots are used.
package app.util.scan;

public class FloatMapping {
    public float[] values;
    public int size;

    public FloatMapping(float... values) {
        this.values = values;
        this.size = values.length;
    }

    public float get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }

    /** joinToString with every argument left at its default: ", " between values, no prefix or postfix. */
    public static String joinToString(FloatMapping list, int defaults) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size; i++) {
            if (i != 0) {
                builder.append(", ");
            }
            builder.append(list.values[i]);
        }
        return builder.toString();
    }
}
