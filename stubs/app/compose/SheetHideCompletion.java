// Stands in for material3's ModalBottomSheet hide completion handler under the name
// app.compose.SheetHideCompletion: once the hide job ends with the sheet no longer visible, the
// callback runs.
package app.compose;

public final class SheetHideCompletion implements kotlin.jvm.functions.Function1<Object, Object> {
    private final ModalSheetState sheetState;
    private final app.function.ActionThunk callback;

    public SheetHideCompletion(ModalSheetState sheetState, app.function.ActionThunk callback, int kind) {
        this.sheetState = sheetState;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object cause) {
        if (!sheetState.isVisible()) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
