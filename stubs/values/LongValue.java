// Stands in for the boxed long that IndexedFunction's timestamp branches (6 and 4: a string or seconds to a long) hand on.
package values;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
