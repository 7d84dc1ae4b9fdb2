/*
 * Holds two static entry points, HeaderRow and ItemList, each taking a modifier, a composer and a
 * changed flag, plus a fragment manager for ItemList. Both return at once with empty bodies, so
 * calling them emits nothing.
 */
package itemlist;

import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentManager;

/**
 * The header row and the item list of the screen whose content is app.widget.UiLambda kind 16 (a
 * column of the two under the scaffold's padding, given the activity's fragment manager). No file
 * of the first commit holds either, and their parameters carry no texts or items, so they show
 * nothing.
 */
public final class ItemListKt {
    private ItemListKt() {
    }

    public static void HeaderRow(Modifier modifier, d2.o_2 composer, int changed) {
    }

    public static void ItemList(FragmentManager fragmentManager, Modifier modifier, d2.o_2 composer, int changed) {
    }
}
