/*
 * Draws an item card. An ItemCardContent, built with the colour first, is wrapped in a keyed
 * l2.f_2 and handed to r6_2.c. When composer.r() returns a non-null scope, its d field gets a
 * second ItemCardContent built with the item first, from the same arguments plus changed. The two
 * constructor orders select the two roles.
 */
package app.cache.ui;

import app.compose.r6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import model.ItemData;

/**
 * The item card that app.cache.ui.ItemCardContent fills (kind 0) and recomposes (kind 1), which no
 * first-commit file holds: a card whose content is the first commit's ItemCardContent, with that
 * class's restart lambda. The icons of the card's two buttons (iconStyle, running onClick, and
 * actionStyle, handing the action label to onItemSelected) are not shown by anything in the tree,
 * so they show nothing. It waits in src/pending/java beside ItemCardContent.
 */
public final class ItemCardKt {
    /**
     * Both singletons hold lambdas that return Unit at once, keyed by their own string's hashCode.
     */
    public static final l2.f_2 iconStyle = new l2.f_2("ItemCardKt.iconStyle".hashCode(), (Function2) (c, flags) -> Unit.INSTANCE, false);
    public static final l2.f_2 actionStyle = new l2.f_2("ItemCardKt.actionStyle".hashCode(), (Function2) (c, flags) -> Unit.INSTANCE, false);

    private ItemCardKt() {
    }

    public static void ItemCard(ItemData item, long color, ew.a_2 onClick, ew.c_2 onItemSelected, d2.o_2 composer, int changed) {
        composer.X("ItemCardKt.ItemCard".hashCode());
        ItemCardContent content = new ItemCardContent(color, item, onClick, onItemSelected);
        // body ignores its own flags and always calls content with 0.
        Function2 body = (c, flags) -> content.invoke(c, 0);
        r6_2.c(null, null, null, null, new l2.f_2("ItemCardKt.ItemCard".hashCode(), body, false), composer, 196608, 17);
        // The d field is written only when r() returns non-null.
        d2.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemCardContent(item, color, onClick, onItemSelected, changed);
        }
    }
}
