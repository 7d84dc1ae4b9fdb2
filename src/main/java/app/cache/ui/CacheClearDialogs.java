/*
 * Builds both confirm dialogs through one private helper. Each public entry point supplies a
 * title, a text content and two DialogButtonContent kinds. dialog wraps onConfirm and onDismiss
 * into button lambdas and hands them, with the title and text, to r6_2.a. Both dialogs therefore
 * share one layout and differ only in the content they pass.
 */
package app.cache.ui;

import app.cache.usage.DialogButtonContent;
import app.compose.e9_2;
import app.compose.r6_2;
import app.menu.ComposeActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two confirm dialogs of the cache screen (app.cache.usage.ComposeComponents.BackScreen): one
 * for a single cache item and one for clearing everything. Their titles and the clear-all text are
 * the cache screen's singletons in app.menu.ComposeActionLambda (kind 14 "确认清理", 15 "一键清理",
 * 16 the clear-all question; see CacheActionContents); the item dialog's text is the item's name
 * (the first commit doesn't show its wording). Their buttons are the cache package's button
 * contents, kinds 1 and 2 (the item dialog's confirm and cancel) and 3 and 4 (the clear-all
 * dialog's), which nothing else builds.
 */
public final class CacheClearDialogs {
    private CacheClearDialogs() {
    }

    public static void ItemDialog(String name, ew.a_2 onConfirm, ew.a_2 onDismiss, d2.o_2 composer, int changed) {
        // A fresh lambda on every call, capturing name; it ignores flags and casts whatever
        // composer it is given to d2.ComposerApi before passing name to e9_2.emit.
        Function2 text = (c, flags) -> {
            e9_2.emit(name, null, (d2.ComposerApi) c);
            return Unit.INSTANCE;
        };
        dialog(onConfirm, onDismiss, 1, 2, new ComposeActionLambda(14), text, composer);
    }

    /**
     * Title and text are ready-made ComposeActionLambda instances, so this dialog shows fixed
     * wording and takes no argument beyond the two callbacks.
     */
    public static void ClearAllDialog(ew.a_2 onConfirm, ew.a_2 onDismiss, d2.o_2 composer, int changed) {
        dialog(onConfirm, onDismiss, 3, 4, new ComposeActionLambda(15), new ComposeActionLambda(16), composer);
    }

    /**
     * confirmKind and dismissKind only choose each button's DialogButtonContent. onDismiss is used
     * twice: as the dismiss button's click and as the first argument of r6_2.a.
     */
    private static void dialog(ew.a_2 onConfirm, ew.a_2 onDismiss, int confirmKind, int dismissKind, Function2 title, Function2 text, d2.o_2 composer) {
        // The two button lambdas differ only in their click and content kind; both ignore flags
        // and pass the same fixed constants to r6_2.k.
        Function2 confirmButton = (c, flags) -> {
            r6_2.k(onConfirm, null, false, null, null, null, new DialogButtonContent(confirmKind), (d2.ComposerApi) c, 805306368, 510);
            return Unit.INSTANCE;
        };
        Function2 dismissButton = (c, flags) -> {
            r6_2.k(onDismiss, null, false, null, null, null, new DialogButtonContent(dismissKind), (d2.ComposerApi) c, 805306368, 510);
            return Unit.INSTANCE;
        };
        // The positional order matters: onDismiss, confirm button, null, dismiss button, title,
        // text. The remaining arguments are nulls and zeros.
        r6_2.a(onDismiss, confirmButton, null, dismissButton, title, text, (Object) null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }
}
