/*
 * Holds constant content slots as static ComposableLambda fields, each built with a fixed key. A
 * slot is a named icon or a string-resource label made by ButtonLabels, or an Empty slot where
 * nothing is shown. As static finals, all slots are created once when the class initialises and
 * are shared by every caller. Empty implements both the two-argument and the three-argument
 * invoke, so one object fits both a plain slot and a scoped one.
 */
package app.ui.dialogs;

import app.debug3.ButtonLabels;

import io.legado.app.yuedu.release.R;

/**
 * Fixed contents of dialogs' and top bars' buttons and titles (the first commit's composable
 * singletons that SwitchComposable, ComposeContentLambda, StatusContentLambda and UiLambda read):
 * the icons their names say and the labels whose strings the app holds. The icons of SwitchComposable
 * kinds 10 to 12 (first, second, third) are not named by anything in the tree and show nothing;
 * neither do the two top bar titles, whose screens no file holds.
 */
public final class DialogContents {
    /** Icon of the navigation button of SwitchComposable kind 10. */
    public static final support.ComposableLambda firstContent = empty(-1738512604);
    /** Icon of the navigation button of SwitchComposable kind 11. */
    public static final support.ComposableLambda secondContent = empty(1349436667);
    /** Content of the text button of SwitchComposable kind 12. */
    public static final support.ComposableLambda thirdContent = empty(-1264935418);
    /** The close icon of a selection sheet's header. */
    public static final support.ComposableLambda closeIcon = ButtonLabels.icon(1516830270, "Filled.Close");
    /** Label of the select-all button. */
    public static final support.ComposableLambda selectAllLabel = ButtonLabels.text(-1009356722, R.string.select_all);
    /** Label of the invert-selection button: no string of the app holds it, so it shows nothing. */
    public static final support.ComposableLambda invertSelectionLabel = empty(1922081711);
    /** Label of the cancel button. */
    public static final support.ComposableLambda cancelLabel = ButtonLabels.text(-1393213839, R.string.cancel);
    /** Label of the confirm button. */
    public static final support.ComposableLambda confirmLabel = ButtonLabels.text(-1680406102, R.string.confirm);
    /** Title of StatusContentLambda kind 1's top bar. */
    public static final support.ComposableLambda primaryTitle = empty(1457921047);
    /** Title of StatusContentLambda kind 2's top bar. */
    public static final support.ComposableLambda secondaryTitle = empty(-705126410);
    /** The back arrow of a top bar's back button (UiLambda kind 5). */
    public static final support.ComposableLambda backIconContent = ButtonLabels.icon(-1601497318, "AutoMirrored.Filled.ArrowBack");
    /** Icon of a top bar's action button (UiLambda kind 6): no icon is named for it, so it shows nothing. */
    public static final support.ComposableLambda actionIconContent = empty(1131276875);

    /**
     * Private, so the class only holds constants.
     */
    private DialogContents() {
    }

    /**
     * Each call makes its own Empty, so every empty slot has a distinct object as well as a
     * distinct key; all of them pass false as the third argument.
     */
    private static support.ComposableLambda empty(int key) {
        return new support.ComposableLambda(key, new Empty(), false);
    }

    /** A content slot that shows nothing. */
    private static final class Empty implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        /**
         * Plain slot form (composer, changed): emits nothing and returns Unit.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        /**
         * Scoped slot form, such as a button's row content: ignores the scope and emits nothing.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
