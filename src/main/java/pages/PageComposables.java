/*
 * Static page functions that draw the entries as one text per item through showEntries and
 * showText, using the caller's composer; the four pages share showEntries, and namedItemPage alone
 * writes its name first.
 */
package pages;

import java.util.List;

/**
 * The pages of the page screen (lambdas.ComposeContentLambda kind 5). Each shows what its parameters
 * carry that has a text: the item's name (namedItemPage) and the entries, one text each. No file
 * shows how data, settings or items look, nor which control runs which callback, so none is shown.
 */
public final class PageComposables {
    private PageComposables() {
    }

    public static void mainPage(PageData data, PageSettings settings, List entries, ew.a_2 action, ew.a_2 exitAction, ew.c_2 callback, ew.c_2 pendingSetter, ew.c_2 secondCallback, ew.c_2 firstForward, ew.c_2 secondForward, d2.o_2 composer, int changed) {
        showEntries(entries, composer);
    }

    public static void namedItemPage(PageItem item, String name, PageData data, PageSettings settings, List entries, ew.a_2 action, ew.c_2 callback, ew.c_2 pendingSetter, ew.c_2 secondCallback, ew.c_2 firstForward, ew.c_2 secondForward, d2.o_2 composer, int changed) {
        // A null name adds no text, so the entries start at the top.
        if (name != null) {
            showText(name, composer);
        }
        showEntries(entries, composer);
    }

    public static void itemPage(PageItem item, PageData data, PageSettings settings, List entries, ew.a_2 action, ew.c_2 callback, ew.c_2 pendingSetter, ew.c_2 secondCallback, ew.c_2 firstForward, ew.c_2 secondForward, d2.o_2 composer, int changed) {
        showEntries(entries, composer);
    }

    public static void extraPage(PageData data, PageSettings settings, List entries, ew.a_2 action, ew.a_2 secondAction, ew.c_2 callback, ew.c_2 pendingSetter, ew.c_2 secondCallback, ew.c_2 firstForward, ew.c_2 secondForward, d2.o_2 composer, int changed) {
        showEntries(entries, composer);
    }

    private static void showEntries(List entries, d2.o_2 composer) {
        // A null list draws nothing, as does an empty one, which the loop skips.
        if (entries == null) {
            return;
        }
        for (Object entry : entries) {
            // String.valueOf gives each entry's text: 42 shows as 42, and a null entry shows as
            // the text null.
            showText(String.valueOf(entry), composer);
        }
    }

    private static void showText(String text, d2.o_2 composer) {
        // Every text goes through the same argument list apart from the text itself, so names and
        // entries look alike.
        app.compose.e9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
