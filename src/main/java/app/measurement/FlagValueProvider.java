/*
 * Supplies one configuration value, chosen by the kind fixed at construction, behind the
 * ValueSupplier interface. getValue() maps each kind to one flag or setting. Before reading it, it
 * calls get() on the matching loader's supplier and discards the result. Boolean and Long values
 * are null-checked before return, int settings are read as Long and narrowed to Integer, and
 * String settings are returned as read. Kinds 0 to 28 each have their own branch, and any other
 * kind falls through to a default int setting.
 */
package app.measurement;

import flags.EighthToggleFlags;
import flags.EighthToggleFlagsLoader;
import flags.FifthToggleFlags;
import flags.FifthToggleFlagsLoader;
import flags.FirstToggleFlags;
import flags.FirstToggleFlagsLoader;
import flags.FourthToggleFlags;
import flags.FourthToggleFlagsLoader;
import flags.NinthToggleFlags;
import flags.NinthToggleFlagsLoader;
import flags.SecondToggleFlags;
import flags.SecondToggleFlagsLoader;
import flags.ServiceSettings;
import flags.ServiceSettingsLoader;
import flags.SeventhToggleFlags;
import flags.SeventhToggleFlagsLoader;
import flags.SixthToggleFlags;
import flags.SixthToggleFlagsLoader;
import flags.ThirdToggleFlags;
import flags.ThirdToggleFlagsLoader;

public final class FlagValueProvider implements ValueSupplier {
    public final int kind;

    /**
     * No range check on kind: values outside 0 to 28 are accepted and read the default setting in
     * getValue().
     */
    public FlagValueProvider(int kind) {
        this.kind = kind;
    }

    // Returns the flag value selected by kind.
    @Override // app.measurement.ValueSupplier
    public final Object getValue() {
        int i = this.kind;
        if (i == 0) {
            // The supplier's result is unused. Every branch makes this call first, so keep each
            // value paired with its own loader when adding a kind.
            FirstToggleFlagsLoader.supplier.get();
            Boolean flag = (Boolean) FirstToggleFlags.primaryEnabled.value();
            // getClass() throws NullPointerException for a null flag, so getValue() never returns
            // a null Boolean; the same call guards each Boolean and Long below.
            flag.getClass();
            return flag;
        } else if (i == 1) {
            FirstToggleFlagsLoader.supplier.get();
            Boolean flag = (Boolean) FirstToggleFlags.secondaryEnabled.value();
            flag.getClass();
            return flag;
        } else if (i == 2) {
            ServiceSettingsLoader.supplier.get();
            // Stored as Long and narrowed with an int cast, which keeps only the low 32 bits:
            // 4294967297L becomes 1. A null Long throws on unboxing.
            return Integer.valueOf((int) ((Long) ServiceSettings.firstIntSetting.value()).longValue());
        } else if (i == 3) {
            ServiceSettingsLoader.supplier.get();
            return Integer.valueOf((int) ((Long) ServiceSettings.secondIntSetting.value()).longValue());
        } else if (i == 4) {
            SecondToggleFlagsLoader.supplier.get();
            Boolean flag = (Boolean) SecondToggleFlags.enabled.value();
            flag.getClass();
            return flag;
        } else if (i == 5) {
            ThirdToggleFlagsLoader.supplier.get();
            Boolean flag = (Boolean) ThirdToggleFlags.enabled.value();
            flag.getClass();
            return flag;
        } else if (i == 6) {
            ServiceSettingsLoader.supplier.get();
            return Integer.valueOf((int) ((Long) ServiceSettings.thirdIntSetting.value()).longValue());
        } else if (i != 7) {
            if (i == 8) {
                ServiceSettingsLoader.supplier.get();
                Long value = (Long) ServiceSettings.firstLongSetting.value();
                value.getClass();
                return value;
            } else if (i == 9) {
                ServiceSettingsLoader.supplier.get();
                Long value = (Long) ServiceSettings.secondLongSetting.value();
                value.getClass();
                return value;
            } else if (i == 10) {
                ServiceSettingsLoader.supplier.get();
                Long value = (Long) ServiceSettings.thirdLongSetting.value();
                value.getClass();
                return value;
            } else if (i == 11) {
                ServiceSettingsLoader.supplier.get();
                Long value = (Long) ServiceSettings.fourthLongSetting.value();
                value.getClass();
                return value;
            } else if (i == 12) {
                ServiceSettingsLoader.supplier.get();
                Long value = (Long) ServiceSettings.fifthLongSetting.value();
                value.getClass();
                return value;
            } else if (i == 13) {
                FourthToggleFlagsLoader.supplier.get();
                Boolean flag = (Boolean) FourthToggleFlags.enabled.value();
                flag.getClass();
                return flag;
            } else if (i == 14) {
                ServiceSettingsLoader.supplier.get();
                Long value = (Long) ServiceSettings.sixthLongSetting.value();
                value.getClass();
                return value;
            } else if (i == 15) {
                FifthToggleFlagsLoader.supplier.get();
                Boolean flag = (Boolean) FifthToggleFlags.enabled.value();
                flag.getClass();
                return flag;
            } else if (i == 16) {
                SixthToggleFlagsLoader.supplier.get();
                Boolean flag = (Boolean) SixthToggleFlags.enabled.value();
                flag.getClass();
                return flag;
            } else if (i == 17) {
                ServiceSettingsLoader.supplier.get();
                Long value = (Long) ServiceSettings.seventhLongSetting.value();
                value.getClass();
                return value;
            } else if (i == 18) {
                ServiceSettingsLoader.supplier.get();
                return Integer.valueOf((int) ((Long) ServiceSettings.fifthIntSetting.value()).longValue());
            } else if (i == 19) {
                ServiceSettingsLoader.supplier.get();
                Long value = (Long) ServiceSettings.eighthLongSetting.value();
                value.getClass();
                return value;
            } else if (i == 20) {
                ServiceSettingsLoader.supplier.get();
                // String settings, here and in the other string kinds below, get no null check, so
                // a null from value() reaches the caller.
                return (String) ServiceSettings.firstStringSetting.value();
            } else if (i == 21) {
                ServiceSettingsLoader.supplier.get();
                return (String) ServiceSettings.secondStringSetting.value();
            } else if (i == 22) {
                ServiceSettingsLoader.supplier.get();
                return (String) ServiceSettings.thirdStringSetting.value();
            } else if (i == 23) {
                ServiceSettingsLoader.supplier.get();
                return (String) ServiceSettings.fourthStringSetting.value();
            } else if (i == 24) {
                ServiceSettingsLoader.supplier.get();
                // Kind 24 reads its boolean from ServiceSettings rather than from a toggle class,
                // so it shares ServiceSettingsLoader with the numeric kinds.
                Boolean flag = (Boolean) ServiceSettings.booleanSetting.value();
                flag.getClass();
                return flag;
            } else if (i == 25) {
                ServiceSettingsLoader.supplier.get();
                return (String) ServiceSettings.fifthStringSetting.value();
            } else if (i == 26) {
                SeventhToggleFlagsLoader.supplier.get();
                Boolean flag = (Boolean) SeventhToggleFlags.enabled.value();
                flag.getClass();
                return flag;
            } else if (i == 27) {
                EighthToggleFlagsLoader.supplier.get();
                Boolean flag = (Boolean) EighthToggleFlags.enabled.value();
                flag.getClass();
                return flag;
            } else if (i == 28) {
                NinthToggleFlagsLoader.supplier.get();
                // Kind 28 reads secondaryEnabled, not enabled, from NinthToggleFlags.
                Boolean flag = (Boolean) NinthToggleFlags.secondaryEnabled.value();
                flag.getClass();
                return flag;
            } else {
                ServiceSettingsLoader.supplier.get();
                return Integer.valueOf((int) ((Long) ServiceSettings.sixthIntSetting.value()).longValue());
            }
        } else {
            // Kind 7 lands here and returns fourthIntSetting, narrowed the same way as the other
            // int settings.
            ServiceSettingsLoader.supplier.get();
            return Integer.valueOf((int) ((Long) ServiceSettings.fourthIntSetting.value()).longValue());
        }
    }
}
