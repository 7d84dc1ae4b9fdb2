// Stands in for material3's ModalBottomSheet hide/expand coroutine lambdas under the name
// app.compose.SheetStateAction: kind 3 hides the sheet, 4 expands it (the stand-in renderer does
// not animate, so the sheet takes the value at once).
package app.compose;

import androidx.compose.material3.SheetValue;

public final class SheetStateAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ModalSheetState sheetState;
    private final int kind;

    public SheetStateAction(ModalSheetState sheetState, kotlin.coroutines.Continuation continuation, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 3) {
            return sheetState.hide(null);
        }
        return ModalSheetState.animateTo(sheetState, SheetValue.Expanded, null);
    }
}
