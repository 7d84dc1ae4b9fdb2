// Stands in for kotlin.Pair (its constructor) under the name holder.ListHolder: a pair of ov.g_2.
package holder;

public final class ListHolder<A, B> extends ov.g_2<A, B> {
    public ListHolder(A first, B second) {
        super(first, second);
    }
}
