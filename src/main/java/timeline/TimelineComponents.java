package timeline;

import app.compose.ActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of the read-record timeline's top bar (app.cache.usage.ComposeContentLambda kind 5),
 * composable singletons that no first-commit file holds: moreIcon is the more button's icon
 * ("更多", as the debug tools' more buttons show it). Nothing in the tree shows which icons the two
 * toggles (menu.ItemLambda kinds 12 and 13) carry, so they show nothing.
 */
public final class TimelineComponents {
    public static final l2.f_2 firstToggleIcon = empty("firstToggleIcon");
    public static final l2.f_2 secondToggleIcon = empty("secondToggleIcon");
    public static final l2.f_2 moreIcon = new l2.f_2("TimelineComponents.moreIcon".hashCode(), (Function2) (c, flags) -> {
        ActionButton.render(menu.MoreIcon.get(), "更多", null, 0L, (d2.ComposerApi) c, 48, 12);
        return Unit.INSTANCE;
    }, false);

    private TimelineComponents() {
    }

    private static l2.f_2 empty(String name) {
        return new l2.f_2(("TimelineComponents." + name).hashCode(), (Function2) (c, flags) -> Unit.INSTANCE, false);
    }
}
