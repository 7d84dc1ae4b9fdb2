/*
 * Builds three icon singletons once, when the class loads, each an l2.f_2 keyed by the hash of its
 * qualified name. The two toggles share the icon helper, which takes a vector name and a
 * description. moreIcon is written out because its vector comes from menu.MoreIcon.get.
 */
package timeline;

import app.compose.ActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of the read-record timeline's top bar (app.cache.usage.ComposeContentLambda kind 5),
 * composable singletons that no first-commit file holds: moreIcon is the more button's icon
 * ("更多", as the debug tools' more buttons show it); the two toggles (menu.ItemLambda kinds 12
 * and 13) show and hide the search field ("搜索") and the heatmap ("热力图").
 */
public final class TimelineComponents {
    public static final l2.f_2 firstToggleIcon = icon("firstToggleIcon", "Filled.Search", "\u641c\u7d22");
    public static final l2.f_2 secondToggleIcon = icon("secondToggleIcon", "Filled.DateRange", "\u70ed\u529b\u56fe");
    /**
     * Its key is the hash of "TimelineComponents.moreIcon", the same prefix scheme that icon
     * applies.
     */
    public static final l2.f_2 moreIcon = new l2.f_2("TimelineComponents.moreIcon".hashCode(), (Function2) (c, flags) -> {
        ActionButton.render(menu.MoreIcon.get(), "更多", null, 0L, (d2.ComposerApi) c, 48, 12);
        return Unit.INSTANCE;
    }, false);

    private TimelineComponents() {
    }

    private static l2.f_2 icon(String name, String icon, String description) {
        // Prefixing the class name gives each singleton its own key, for example
        // "TimelineComponents.firstToggleIcon"; two icons created under the same name would share
        // a key.
        return new l2.f_2(("TimelineComponents." + name).hashCode(), (Function2) (c, flags) -> {
            ActionButton.render(new c3.f_2(icon), description, null, 0L, (d2.ComposerApi) c, 48, 12);
            return Unit.INSTANCE;
        }, false);
    }
}
