// Stands in for the measurement client's stored long preference (value 0 until set): components.FirstOpenStore with no preferences behind it, kept in memory (common.LongSetting extends it).
package common;

import components.FirstOpenStore;

public class LongPreference extends FirstOpenStore {
    public LongPreference() {
        super(() -> null, null, 0L);
    }

    public long getValue() {
        return get();
    }

    public void setValue(long value) {
        set(value);
    }
}
