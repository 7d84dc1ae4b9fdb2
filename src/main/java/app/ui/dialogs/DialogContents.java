package app.ui.dialogs;

import app.compose.ActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of the tangle's top bars that no first-commit file holds, under the names
 * their callers read. The navigation-button icons (SwitchComposable kinds 10 and 11 give
 * firstContent and secondContent to the navigation buttons of StatusContentLambda's top bars;
 * UiLambda's backIconContent) show the back icon. The first commit shows no text for the top bars'
 * titles (primaryTitle, secondaryTitle), UiLambda's action icon or SwitchComposable kind 12's
 * button (thirdContent), so they show nothing.
 */
public final class DialogContents {
    public static final l2.f_2 firstContent = icon("firstContent", "AutoMirrored.Filled.ArrowBack", "返回");
    public static final l2.f_2 secondContent = icon("secondContent", "AutoMirrored.Filled.ArrowBack", "返回");
    public static final l2.f_2 backIconContent = icon("backIconContent", "AutoMirrored.Filled.ArrowBack", "返回");
    public static final l2.f_2 thirdContent = empty("thirdContent");
    public static final l2.f_2 primaryTitle = empty("primaryTitle");
    public static final l2.f_2 secondaryTitle = empty("secondaryTitle");
    public static final l2.f_2 actionIconContent = empty("actionIconContent");

    private DialogContents() {
    }

    private static l2.f_2 icon(String name, String iconName, String description) {
        Function2 body = (c, flags) -> {
            ActionButton.render(c3.f_2.of(iconName), description, null, 0L, (d2.ComposerApi) c, 48, 12);
            return Unit.INSTANCE;
        };
        return new l2.f_2(("DialogContents." + name).hashCode(), body, false);
    }

    private static l2.f_2 empty(String name) {
        Function2 body = (c, flags) -> Unit.INSTANCE;
        return new l2.f_2(("DialogContents." + name).hashCode(), body, false);
    }
}
