// Stands in for kotlin.Pair under the invented name pairs.StatusLabels (a status colour and its label):
// first and second as fields.
package pairs;

import java.util.Objects;

public final class StatusLabels implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public StatusLabels(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusLabels && Objects.equals(first, ((StatusLabels) other).first) && Objects.equals(second, ((StatusLabels) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
