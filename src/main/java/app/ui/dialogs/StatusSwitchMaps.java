/*
 * Builds a lookup table, sized to the number of ValidationStatus constants, that turns an index
 * into a case number for switch statements. Index 2 gives 1, 3 gives 2, 4 gives 3 and 1 gives 4,
 * and every other index stays 0.
 */
package app.ui.dialogs;

import validation.ValidationStatus;

public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$validation$ValidationStatus;

    static {
        int[] map = new int[ValidationStatus.values().length];
        // Each write sits in its own try, so a NoSuchFieldError leaves that entry 0 while the
        // others are still filled.
        try {
            ValidationStatus status = ValidationStatus.VALID;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ValidationStatus status = ValidationStatus.VALID;
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ValidationStatus status = ValidationStatus.VALID;
            map[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ValidationStatus status = ValidationStatus.VALID;
            map[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$validation$ValidationStatus = map;
    }
}
