/*
 * Hands both values to ov.g_2's constructor and also keeps them in four final fields: first and
 * title hold the first value, second and items the second. So the aliases can never disagree.
 */
package app.core;

/**
 * The app's pair of two values (Kotlin's Pair as the shrunk code uses it): ov.g_2 under the names
 * its callers read. Some callers read the values as first/second, the list screens as
 * title/items; both names hold the pair's two values.
 */
public final class ListHolder extends ov.g_2<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object title;
    public final Object items;

    public ListHolder(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
        this.title = first;
        this.items = second;
    }
}
