package lambdas;

import app.debug3.ButtonLabels;

import io.legado.app.yuedu.release.R;

/**
 * The fixed contents of the item selection dialog's buttons: the close icon of its title row and
 * the labels of its select-all, invert, cancel and confirm buttons. No string of the tree names
 * the invert selection, so that button's label shows nothing.
 */
public final class DialogContents {
    public static final support.ComposableLambda closeIcon = ButtonLabels.icon(-1862334030, "Filled.Close");
    public static final support.ComposableLambda selectAllLabel = ButtonLabels.text(-1862334031, R.string.select_all);
    public static final support.ComposableLambda invertSelectionLabel = new support.ComposableLambda(-1862334032, new Empty(), false);
    public static final support.ComposableLambda cancelLabel = ButtonLabels.text(-1862334033, R.string.cancel);
    public static final support.ComposableLambda confirmLabel = ButtonLabels.text(-1862334034, R.string.confirm);

    private DialogContents() {
    }

    private static final class Empty implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
