/*
 * MenuItems lays out a lazy column on the default Modifier. Its content is LazyColumnBuilder kind
 * 1 over the given items and both callbacks.
 */
package menu;

import app.function.BindingFunction;
import app.ui.LazyColumnBuilder;
import app.ui.lazy.LazyColumnKt;

import runtime.Composer;

import java.util.List;

/**
 * The item list composable that app.ui.ButtonRowContent (any kind but 0) recomposes and that no
 * first-commit file holds: a lazy column filled by LazyColumnBuilder's other kind (the items shown
 * through ReadRecordComposable with the two callbacks), as ComposeScreensKt.ListContent does with
 * kind 0.
 */
public final class MenuContent {
    private MenuContent() {
    }

    public static void MenuItems(List items, BindingFunction onItemClick, BindingFunction onItemAction, Composer composer, int changed) {
        // Each recomposition builds a new LazyColumnBuilder from the current items list. The other
        // arguments are fixed nulls, true and zeros.
        LazyColumnKt.LazyColumn(androidx.compose.ui.Modifier.Companion, null, null, null, null, null, true, null,
                new LazyColumnBuilder(items, onItemClick, onItemAction, 1), composer, 0, 0);
    }
}
