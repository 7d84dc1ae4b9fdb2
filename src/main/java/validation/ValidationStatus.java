/*
 * Declaration order fixes the ordinals, from UNCHECKED 0 to ERROR 4, so reordering the constants
 * changes any table keyed by ordinal.
 */
package validation;

/**
 * The result of validating an entry: not checked yet, valid, invalid, valid with a warning, or the
 * check failed. The switch table of app.ui.dialogs.StatusSwitchMaps covers the ordinals 1 to 4;
 * UNCHECKED (0) takes no case.
 */
public enum ValidationStatus {
    UNCHECKED,
    VALID,
    INVALID,
    WARNING,
    ERROR
}
