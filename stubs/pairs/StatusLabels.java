// Stands in for kotlin.Pair (ov.g_2) under the invented name pairs.StatusLabels (a status colour and
// its label), with first and second as fields.
package pairs;

public final class StatusLabels extends ov.g_2<Object, Object> {
    public final Object first;
    public final Object second;

    public StatusLabels(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
