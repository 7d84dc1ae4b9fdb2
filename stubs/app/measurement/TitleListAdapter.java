// Stands in for the measurement client's stored preferences (the decompiler's invented name in this
// package): here the stored install referrer and the time it was stored.
package app.measurement;

import common.LongPreference;

public class TitleListAdapter {
    public final LongPreference referrerTimestamp = new LongPreference();
    public final StringPreference referrerData = new StringPreference();

    public static final class StringPreference {
        private String value;

        public String getValue() {
            return value;
        }

        public void storeValue(String value) {
            this.value = value;
        }
    }
}
