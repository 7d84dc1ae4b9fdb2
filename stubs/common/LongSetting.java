// Stands in for the measurement client's stored long preference.
package common;

public final class LongSetting {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
