/*
 * Wraps a no-argument action so that running the wrapper first hides the sheet by writing false
 * into showSheet.
 */
package app.debug;

import kotlin.Unit;

/**
 * An action of the custom help docs' add sheet (PickerDialogs.PickerContent): closes the sheet
 * and runs the action it stands for. Kinds 0 to 2 (the sheet's dismiss and its two choices) do the
 * same.
 */
public final class SaveSheetAction implements ew.a_2 {
    public final ew.a_2 action;
    public final d2.v0_2 showSheet;
    public final int kind;

    public SaveSheetAction(ew.a_2 action, d2.v0_2 showSheet, int kind) {
        this.action = action;
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The sheet is hidden before the action runs, so it stays hidden even if the action
        // throws.
        this.showSheet.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
