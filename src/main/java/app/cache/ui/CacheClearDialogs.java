package app.cache.ui;

import app.cache.usage.DialogButtonContent;
import app.compose.e9_2;
import app.compose.r6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two confirm dialogs of the cache screen (app.cache.usage.ComposeComponents.BackScreen): one
 * for a single cache item, titled with the item's name, and one for clearing everything. Their
 * buttons are the cache package's button contents, kinds 1 and 2 (the item dialog's confirm and
 * cancel) and 3 and 4 (the clear-all dialog's), which nothing else builds. The first commit shows
 * no other text of them.
 */
public final class CacheClearDialogs {
    private CacheClearDialogs() {
    }

    public static void ItemDialog(String name, ew.a_2 onConfirm, ew.a_2 onDismiss, d2.o_2 composer, int changed) {
        Function2 title = (c, flags) -> {
            e9_2.emit(name, null, (d2.ComposerApi) c);
            return Unit.INSTANCE;
        };
        dialog(onConfirm, onDismiss, 1, 2, title, composer);
    }

    public static void ClearAllDialog(ew.a_2 onConfirm, ew.a_2 onDismiss, d2.o_2 composer, int changed) {
        dialog(onConfirm, onDismiss, 3, 4, null, composer);
    }

    private static void dialog(ew.a_2 onConfirm, ew.a_2 onDismiss, int confirmKind, int dismissKind, Function2 title, d2.o_2 composer) {
        Function2 confirmButton = (c, flags) -> {
            r6_2.k(onConfirm, null, false, null, null, null, new DialogButtonContent(confirmKind), (d2.ComposerApi) c, 805306368, 510);
            return Unit.INSTANCE;
        };
        Function2 dismissButton = (c, flags) -> {
            r6_2.k(onDismiss, null, false, null, null, null, new DialogButtonContent(dismissKind), (d2.ComposerApi) c, 805306368, 510);
            return Unit.INSTANCE;
        };
        r6_2.a(onDismiss, confirmButton, null, dismissButton, title, null, (Object) null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }
}
