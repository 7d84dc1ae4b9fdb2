package app.core;

/**
 * The app's pair of two values (Kotlin's Pair as the shrunk code uses it). Some callers read the
 * values as first/second, the list screens as title/items; both names hold the same two values.
 */
public final class ListHolder {
    public final Object first;
    public final Object second;
    public final Object title;
    public final Object items;

    public ListHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.title = first;
        this.items = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListHolder)) {
            return false;
        }
        ListHolder pair = (ListHolder) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
