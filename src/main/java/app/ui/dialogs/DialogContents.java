package app.ui.dialogs;

import app.compose.ActionButton;
import app.compose.e9_2;

import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of the tangle's dialogs and top bars that no first-commit file holds,
 * under the names their callers read. The navigation-button icons (SwitchComposable kinds 10 and
 * 11 give firstContent and secondContent to the navigation buttons of StatusContentLambda's top
 * bars; UiLambda's backIconContent) show the back icon, closeIcon the close icon; the labels show
 * the app's strings "全选" (select_all) and "取消" (cancel). The first commit shows no text for
 * the top bars' titles (primaryTitle, secondaryTitle), the invert-selection label, UiLambda's action
 * icon or SwitchComposable kind 12's button (thirdContent), so they show nothing.
 */
public final class DialogContents {
    public static final l2.f_2 firstContent = icon("firstContent", "AutoMirrored.Filled.ArrowBack", "返回");
    public static final l2.f_2 secondContent = icon("secondContent", "AutoMirrored.Filled.ArrowBack", "返回");
    public static final l2.f_2 backIconContent = icon("backIconContent", "AutoMirrored.Filled.ArrowBack", "返回");
    public static final l2.f_2 closeIcon = icon("closeIcon", "Close", null);
    public static final l2.f_2 selectAllLabel = label("selectAllLabel", R.string.select_all);
    public static final l2.f_2 cancelLabel = label("cancelLabel", R.string.cancel);
    public static final l2.f_2 thirdContent = empty("thirdContent");
    public static final l2.f_2 primaryTitle = empty("primaryTitle");
    public static final l2.f_2 secondaryTitle = empty("secondaryTitle");
    public static final l2.f_2 actionIconContent = empty("actionIconContent");
    public static final l2.f_2 invertSelectionLabel = empty("invertSelectionLabel");

    private DialogContents() {
    }

    private static l2.f_2 icon(String name, String iconName, String description) {
        Function2 body = (c, flags) -> {
            ActionButton.render(c3.f_2.of(iconName), description, null, 0L, (d2.ComposerApi) c, 48, 12);
            return Unit.INSTANCE;
        };
        return new l2.f_2(("DialogContents." + name).hashCode(), body, false);
    }

    private static l2.f_2 label(String name, int stringId) {
        Function2 body = (c, flags) -> {
            e9_2.emit(ad.b_2.F(stringId, c), null, (d2.ComposerApi) c);
            return Unit.INSTANCE;
        };
        return new l2.f_2(("DialogContents." + name).hashCode(), body, false);
    }

    private static l2.f_2 empty(String name) {
        Function2 body = (c, flags) -> Unit.INSTANCE;
        return new l2.f_2(("DialogContents." + name).hashCode(), body, false);
    }
}
