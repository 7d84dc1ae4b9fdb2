package app.log;

import app.debug2.LogCategory;

// Lookup table for the category switch in the event filter.
public abstract class LogCategorySwitchMap {
    public static final int[] CATEGORY;

    static {
        // Entries left at zero fall to the exact-match default in the filter.
        int[] map = new int[LogCategory.values().length];
        try {
            LogCategory category = LogCategory.ALL;
            // Index 4 is written directly; the try keeps class init from failing when the enum
            // lacks the constant.
            map[4] = 1;
        } catch (NoSuchFieldError ignored) {}
        CATEGORY = map;
    }
}
