/*
 * Stores every argument of ModalSheetComposable.modalSheet and passes them again, in the same
 * order, each time invoke runs with a composer. The field content holds the constructor's
 * actionThunk and sheetContent holds bindingFunction, so match fields to parameters by position,
 * not by name.
 */
package app.compose;

// Restart lambda that re-invokes the modal sheet composable with its captured arguments.
public final class SheetContentLambda extends fw.m_2 implements ew.e_2 {

    public final int changed;

    public final int defaults;

    public final ew.a_2 content;

    public final p2.r_2 modifier;

    public final long sheetMaxWidth;

    public final long sheetGesturesEnabled;

    public final int shape;

    public final float sheetPeekHeight;

    public final ew.c_2 sheetContent;

    public SheetContentLambda(ew.a_2 actionThunk, p2.r_2 modifier, long sheetMaxWidth, long sheetGesturesEnabled, int shape, float sheetPeekHeight, ew.c_2 bindingFunction, int changed, int defaults) {
        super(2);
        this.content = actionThunk;
        this.modifier = modifier;
        this.sheetMaxWidth = sheetMaxWidth;
        this.sheetGesturesEnabled = sheetGesturesEnabled;
        this.shape = shape;
        this.sheetPeekHeight = sheetPeekHeight;
        this.sheetContent = bindingFunction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        d2.o_2 composer = (d2.o_2) composerObject;
        ((Number) changedObject).intValue();
        // Sets the lowest bit of the stored flags before d2.v_2.E, e.g. changed 6 becomes 7; the
        // int given to invoke plays no part in this, and defaults is passed unchanged.
        int updatedChanged = d2.v_2.E(this.changed | 1);
        int defaultFlags = this.defaults;
        ModalSheetComposable.modalSheet(this.content, this.modifier, this.sheetMaxWidth, this.sheetGesturesEnabled, this.shape, this.sheetPeekHeight, this.sheetContent, composer, updatedChanged, defaultFlags);
        return ov.t_2.a;
    }
}
