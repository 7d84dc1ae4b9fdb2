/*
 * Adapts a stored set of confirm-dialog arguments to a two-argument composable callback. When it
 * is invoked with a composer, it forwards every captured field to
 * RecycleBinComposables.confirmDialog, passes a recomputed flags value, and returns ov.t_2.a.
 */
package app.recyclebin.ui;

// 确认操作对话框的重组入口
public final class ActionDialogWrapper implements ew.e_2 {
    public final ew.a_2 onDismiss;
    public final String title;
    public final String message;
    public final String confirmText;
    public final ew.a_2 onConfirm;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public ActionDialogWrapper(ew.a_2 onDismiss, String title, String message, String confirmText, ew.a_2 onConfirm, boolean emphasized, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored changed mask before d2.v_2.E converts it. For example,
        // changed 6 becomes 7 before conversion.
        int i = d2.v_2.E(this.changed | 1);
        RecycleBinComposables.confirmDialog((app.function.ActionThunk) this.onDismiss, this.title, this.message, this.confirmText, (app.function.ActionThunk) this.onConfirm, this.emphasized, (app.ui.cache.Composer) composer, i, this.defaults);
        return ov.t_2.a;
    }
}
