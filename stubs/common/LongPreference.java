// Stands in for the measurement client's stored long preference (value 0 until set).
package common;

public final class LongPreference {
    private long value;

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
