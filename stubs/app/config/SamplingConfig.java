// Stands in for Firebase Sessions' SessionsSettings: the sampling switch (local override, then remote value) and the
// sampling rate, which refresh() takes from the settings backend; here the values are set directly.
package app.config;

public class SamplingConfig {
    public final Setting primaryEnabled = new Setting();
    public final Setting fallbackEnabled = new Setting();
    public double rate = 1.0;
    public int refreshCount;

    public void refresh() {
        refreshCount++;
    }

    public double sampleRate() {
        return rate;
    }

    public static final class Setting {
        public Boolean value;

        public Boolean read() {
            return value;
        }
    }
}
