/*
 * Builds a cache-entry picker screen and the dialogs it opens. PickerContent loads entries through
 * CacheStore into held state and tracks a selected key. It also holds three dialog states, and
 * each one that is set makes it render TextInputDialog, MessageDialog or ShowConfirmDialog next to
 * its main body. The actions handed to those dialogs get the same holders, and refreshSelection
 * reloads the entries and drops a selected key that disappeared. Every function here except
 * refreshSelection folds per-argument bits into $dirty, gives a mask test of it to composer.N, and
 * ends by storing a restart object that captures its own arguments.
 */
package app.debug;

import app.compose.r6_2;

import android.content.Context;

import app.compose.platform.AndroidCompositionLocals_androidKt;

import app.reader.EntryDetailContent;
import app.menu.ComposeActionLambda;
import app.menu.ProcessTextSelectAction;
import app.booksource.fetch.EntriesChangedEffect;
import app.cache.usage.SwitchComposable;
import app.cache.usage.DialogButtonContent;
import app.cache.usage.LiveDataAction;
import app.cache.ui.CacheButtonsContent;
import app.cache.ui.LabeledTextContent;
import app.callbacks.ClickableFunction2;
import app.swipe.RestartDialogAction;
import app.cache.CacheEntry;
import model.CacheStore;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, so its functions are called through the class and it is never
 * instantiated.
 */
public abstract class PickerDialogs {

    /**
     * Each field is built once, when the class loads, from an int key, a content object picked by
     * its index argument, and false. lambda11 fills the argument position of r6_2.a that
     * MessageDialog fills with its title content.
     */
    public static final l2.f_2 confirmDialogLambda = new l2.f_2(494298550, new ComposeActionLambda(21), false);
    public static final l2.f_2 confirmDialogLambda2 = new l2.f_2(1683742200, new ComposeActionLambda(22), false);
    public static final l2.f_2 lambda3 = new l2.f_2(748671151, new ComposeActionLambda(23), false);
    public static final l2.f_2 messageDialogLambda = new l2.f_2(609885744, new ComposeActionLambda(24), false);
    public static final l2.f_2 itemDetailSheetLambda = new l2.f_2(-1218999452, new DialogButtonContent(6), false);
    public static final l2.f_2 itemListSheetLambda = new l2.f_2(-554142542, new ComposeActionLambda(25), false);
    public static final l2.f_2 textInputDialogLambda = new l2.f_2(-1818905680, new ComposeActionLambda(26), false);
    public static final l2.f_2 lambda8 = new l2.f_2(66229337, new ComposeActionLambda(27), false);
    public static final l2.f_2 lambda9 = new l2.f_2(-644008519, new DialogButtonContent(7), false);
    public static final l2.f_2 lambda10 = new l2.f_2(-1027302064, new DialogButtonContent(8), false);
    public static final l2.f_2 lambda11 = new l2.f_2(-556016361, new ComposeActionLambda(28), false);
    public static final l2.f_2 lambda12 = new l2.f_2(1155222316, new ComposeActionLambda(29), false);
    public static final l2.f_2 lambda13 = new l2.f_2(1662977071, new PickerStaticContent(0), false);
    public static final l2.f_2 lambda14 = new l2.f_2(-1966330781, new PickerStaticContent(1), false);
    public static final l2.f_2 lambda15 = new l2.f_2(654684326, new PickerStaticContent(2), false);
    public static final l2.f_2 lambda16 = new l2.f_2(1136746439, new DialogButtonContent(9), false);
    public static final l2.f_2 lambda17 = new l2.f_2(-186432507, new DialogButtonContent(10), false);
    public static final l2.f_2 lambda18 = new l2.f_2(1440512924, new DialogButtonContent(11), false);
    public static final l2.f_2 lambda19 = new l2.f_2(517345498, new DialogButtonContent(12), false);

    /**
     * Shows a dialog whose dismissal runs onDismiss and whose button area offers onConfirm and
     * onCancel. PickerContent uses it for the save sheet.
     */
    public static final void ShowConfirmDialog(ew.a_2 onDismiss, ew.a_2 onConfirm, ew.a_2 onCancel, d2.o_2 composer, int $changed) {
        composer.X(1665916363);
        int $dirty = $changed
                | (composer.h(onDismiss) ? 4 : 2)
                | (composer.h(onConfirm) ? 32 : 16)
                | (composer.h(onCancel) ? 256 : 128);
        // The mask 0x93 keeps bits 1, 2, 16 and 128. When composer.h is false for all three
        // callbacks and $changed is 0, $dirty is 2|16|128 = 146, so the second argument is false.
        // If onDismiss alone tests true, 4 replaces 2, the masked value becomes 144, and the
        // argument is true.
        if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            // onDismiss is both the first argument of r6_2.a and, wrapped in SwitchComposable(9),
            // the second. onConfirm and onCancel share one CacheButtonsContent in the sixth
            // position.
            l2.f_2 e = l2.k_2.e(-1275244013, new SwitchComposable(9, onDismiss), composer);
            l2.f_2 e2 = l2.k_2.e(-1449951272, new CacheButtonsContent(onConfirm, onCancel, 1, (byte) 0), composer);
            // ($dirty & 14) passes onDismiss's bit group through unchanged, next to the fixed
            // flags.
            r6_2.a(onDismiss, e, null, null, lambda11, e2, null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    ($dirty & 14) | 0x1b0030, 16284);
        } else {
            composer.Q();
        }
        d2.o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Selector 0 tells PickerDialogRestartAction to rebuild this function from the saved
            // $changed and callbacks. ItemDetailSheet uses selector 1 with the same class.
            endRestartGroup.d = new PickerDialogRestartAction($changed, 0, onDismiss, onConfirm, onCancel);
        }
    }

    /**
     * Top-level picker. It owns five holders: the entry list, the selected key, the input-dialog
     * state, the message-dialog state and the save-sheet flag. It derives the selected entry from
     * them, opens whichever dialogs are set, and hands everything to the body given to ad.c_2.a.
     */
    public static final void PickerContent(ew.a_2 onDismiss, ew.c_2 onItemSelected, ew.c_2 onFinish, ew.a_2 onClear, ew.a_2 onFirstAction, ew.a_2 onSecondAction, ew.a_2 onRefresh, d2.o_2 composer, int $changed) {
        composer.X(-92811476);
        // Each parameter takes a group of bits in $dirty telling whether it changed since the last composition.
        int $dirty = $changed
                | (composer.h(onDismiss) ? 4 : 2)
                | (composer.h(onItemSelected) ? 32 : 16)
                | (composer.h(onFinish) ? 256 : 128)
                | (composer.h(onClear) ? 2048 : 1024)
                | (composer.h(onFirstAction) ? 16384 : 8192)
                | (composer.h(onSecondAction) ? 131072 : 65536)
                | (composer.h(onRefresh) ? 1048576 : 524288);
        // 599186 is the sum of the "lower" value for each of the seven callbacks
        // (2+16+128+1024+8192+65536+524288), and 599187 adds bit 1. The test is false only when
        // all seven callbacks took their lower value and bit 1 is clear.
        if (composer.N($dirty & 1, (599187 & $dirty) != 599186)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.K();
            d2.q0_2 composerEmptyKey = d2.j_2.a;
            // Each holder follows one pattern. When the value read back equals the sentinel
            // d2.j_2.a, a new holder is built and passed to composer.g0; otherwise the earlier
            // holder is reused.
            if (rememberedValue == composerEmptyKey) {
                // CacheStore.load runs only while the slot is empty, so later passes keep the same
                // list until something writes the holder, as refreshSelection does.
                rememberedValue = d2.v_2.v(CacheStore.load(context, true));
                composer.g0(rememberedValue);
            }
            d2.v0_2 cachedEntries = (d2.v0_2) rememberedValue;
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == composerEmptyKey) {
                rememberedValue2 = d2.v_2.v(null);
                composer.g0(rememberedValue2);
            }
            d2.v0_2 selectedCacheKey = (d2.v0_2) rememberedValue2;
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == composerEmptyKey) {
                rememberedValue3 = d2.v_2.v(null);
                composer.g0(rememberedValue3);
            }
            d2.v0_2 deleteConfirmDialog = (d2.v0_2) rememberedValue3;
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == composerEmptyKey) {
                rememberedValue4 = d2.v_2.v(null);
                composer.g0(rememberedValue4);
            }
            d2.v0_2 clearConfirmDialog = (d2.v0_2) rememberedValue4;
            Object rememberedValue5 = composer.K();
            if (rememberedValue5 == composerEmptyKey) {
                rememberedValue5 = d2.v_2.v(Boolean.FALSE);
                composer.g0(rememberedValue5);
            }
            d2.v0_2 showSaveSheet = (d2.v0_2) rememberedValue5;
            // Linear search for the first entry whose key equals the selected key. The result
            // stays null when no key is selected or no entry matches, for example after that entry
            // was removed.
            CacheEntry selectedEntry = null;
            String key = (String) selectedCacheKey.getValue();
            if (key != null) {
                for (Object next : (List) cachedEntries.getValue()) {
                    if (((CacheEntry) next).key.equals(key)) {
                        selectedEntry = (CacheEntry) next;
                        break;
                    }
                }
            }
            // 0x380000 keeps onRefresh's bit group (524288, 1048576, 2097152), and the value
            // 1048576 is the one set when composer.h tested onRefresh true.
            int onRefreshDirty = 0x380000 & $dirty;
            // Likewise, 0x70 isolates onItemSelected's group, where 32 is its "true" value. The
            // effect object is rebuilt if either callback or the context tests true.
            boolean changed = ($dirty & 0x70) == 32 | composer.h(context) | onRefreshDirty == 1048576;
            Object rememberedValue6 = composer.K();
            if (changed || rememberedValue6 == composerEmptyKey) {
                rememberedValue6 = new EntriesChangedEffect(onItemSelected, context, onRefresh, cachedEntries, selectedCacheKey, 2);
                composer.g0(rememberedValue6);
            }
            ew.c_2 bindingFunction = (ew.c_2) rememberedValue6;
            d2.v_2.c(ov.t_2.a, bindingFunction, composer);
            // The input dialog exists only while its holder contains a CustomHelpDocInput, whose
            // title and initialName seed TextInputDialog.
            CustomHelpDocInput deleteDialog = (CustomHelpDocInput) deleteConfirmDialog.getValue();
            if (deleteDialog == null) {
                composer.V(1013500736);
                composer.p(false);
            } else {
                composer.V(1013500737);
                String str = deleteDialog.title;
                String str2 = deleteDialog.initialName;
                Object rememberedValue7 = composer.K();
                if (rememberedValue7 == composerEmptyKey) {
                    rememberedValue7 = new LiveDataAction(deleteConfirmDialog, 3);
                    composer.g0(rememberedValue7);
                }
                ew.a_2 actionThunk = (ew.a_2) rememberedValue7;
                // The confirm action captures deleteDialog, context, onRefresh and the entry and
                // key holders. It is rebuilt when any of the three checks is true, so it never
                // keeps a stale dialog object or callback.
                boolean changed2 = composer.f(deleteDialog) | composer.h(context) | onRefreshDirty == 1048576;
                Object rememberedValue8 = composer.K();
                if (changed2 || rememberedValue8 == composerEmptyKey) {
                    TextInputConfirmAction confirmAction = new TextInputConfirmAction(deleteDialog, context, deleteConfirmDialog, onRefresh, cachedEntries, selectedCacheKey);
                    composer.g0(confirmAction);
                    rememberedValue8 = confirmAction;
                }
                TextInputDialog(str, str2, actionThunk, (ew.c_2) rememberedValue8, composer, 0x180);
                composer.p(false);
            }
            // The message dialog follows the same scheme with CustomHelpDocDelete. Its title and
            // message feed MessageDialog, and ConfirmRequestAction gets the same holders as the
            // input dialog's action.
            CustomHelpDocDelete clearDialog = (CustomHelpDocDelete) clearConfirmDialog.getValue();
            if (clearDialog == null) {
                composer.V(1013985390);
                composer.p(false);
            } else {
                composer.V(1013985391);
                String str3 = clearDialog.title;
                String str4 = clearDialog.message;
                Object rememberedValue9 = composer.K();
                if (rememberedValue9 == composerEmptyKey) {
                    rememberedValue9 = new LiveDataAction(clearConfirmDialog, 4);
                    composer.g0(rememberedValue9);
                }
                ew.a_2 actionThunk2 = (ew.a_2) rememberedValue9;
                boolean changed3 = composer.f(clearDialog) | composer.h(context) | onRefreshDirty == 1048576;
                Object rememberedValue10 = composer.K();
                if (changed3 || rememberedValue10 == composerEmptyKey) {
                    ConfirmRequestAction requestAction = new ConfirmRequestAction(clearDialog, context, clearConfirmDialog, onRefresh, cachedEntries, selectedCacheKey);
                    composer.g0(requestAction);
                    rememberedValue10 = requestAction;
                }
                MessageDialog(str3, str4, actionThunk2, (ew.a_2) rememberedValue10, composer, 0x180);
                composer.p(false);
            }
            // The save sheet is a ShowConfirmDialog. Its three buttons are SaveSheetAction objects
            // with indexes 0, 1 and 2, each wrapping onClear, onFirstAction or onSecondAction
            // together with the showSaveSheet flag.
            if ((Boolean) showSaveSheet.getValue()) {
                composer.V(1014462481);
                // 0x1c00 = 1024|2048|4096 is onClear's group, 0xe000 is onFirstAction's and
                // 0x70000 is onSecondAction's. Each action is rebuilt only when its own callback's
                // "true" value (2048, 16384, 131072) is present.
                boolean changed4 = ($dirty & 0x1c00) == 2048;
                Object rememberedValue11 = composer.K();
                if (changed4 || rememberedValue11 == composerEmptyKey) {
                    rememberedValue11 = new SaveSheetAction(onClear, showSaveSheet, 0);
                    composer.g0(rememberedValue11);
                }
                ew.a_2 actionThunk4 = (ew.a_2) rememberedValue11;
                boolean changed5 = ($dirty & 0xe000) == 16384;
                Object rememberedValue12 = composer.K();
                if (changed5 || rememberedValue12 == composerEmptyKey) {
                    rememberedValue12 = new SaveSheetAction(onFirstAction, showSaveSheet, 1);
                    composer.g0(rememberedValue12);
                }
                ew.a_2 actionThunk5 = (ew.a_2) rememberedValue12;
                boolean changed6 = ($dirty & 0x70000) == 131072;
                Object rememberedValue13 = composer.K();
                if (changed6 || rememberedValue13 == composerEmptyKey) {
                    rememberedValue13 = new SaveSheetAction(onSecondAction, showSaveSheet, 2);
                    composer.g0(rememberedValue13);
                }
                ShowConfirmDialog(actionThunk4, actionThunk5, (ew.a_2) rememberedValue13, composer, 0);
                composer.p(false);
            } else {
                composer.V(1014836310);
                composer.p(false);
            }
            // The main body gets the selected entry, onDismiss, onFinish, the context and every
            // state holder through AnalyticsService. onDismiss is also the first argument of
            // ad.c_2.a.
            ad.c_2.a(onDismiss, new p4.o_2(4), l2.k_2.e(-1681132171, new AnalyticsService(selectedEntry, onDismiss, selectedCacheKey, onFinish, context, showSaveSheet, deleteConfirmDialog, cachedEntries, clearConfirmDialog, 0), composer), composer, ($dirty & 14) | 432, 0);
        } else {
            composer.Q();
        }
        d2.o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Captures all seven callbacks and the original $changed, not $dirty, so the restart
            // runs the same bit folding again.
            endRestartGroup.d = new PickerContentRestartAction(onDismiss, onItemSelected, onFinish, onClear, onFirstAction, onSecondAction, onRefresh, $changed);
        }
    }

    /**
     * Reloads the entries from CacheStore into cachedEntries and then calls onRefresh exactly once
     * on every path. Example: with entries "a" and "b", a selected key "a" triggers onRefresh and
     * returns early. A selected key "c" finds no match and is cleared first.
     */
    public static final void refreshSelection(Context context, ew.a_2 onRefresh, d2.v0_2 cachedEntries, d2.v0_2 selectedCacheKey) {
        cachedEntries.setValue(CacheStore.load(context, true));
        if ((String) selectedCacheKey.getValue() != null) {
            Iterable<CacheEntry> $this$none$iv = (List) cachedEntries.getValue();
            // For an empty collection the loop is skipped, so any selected key counts as missing
            // and is cleared.
            if (!($this$none$iv instanceof Collection) || !((Collection) $this$none$iv).isEmpty()) {
                Iterator<CacheEntry> it = $this$none$iv.iterator();
                while (it.hasNext()) {
                    if (it.next().key.equals((String) selectedCacheKey.getValue())) {
                        onRefresh.invoke();
                        return;
                    }
                }
            }
            // The selected key no longer exists among the reloaded entries.
            selectedCacheKey.setValue(null);
        }
        // Also reached when no key was selected, so callers get onRefresh even then.
        onRefresh.invoke();
    }

    /**
     * Dialog showing title and text in two content slots. onConfirm goes to the confirm-button
     * content, and onDismiss is used both as the dismiss handler and for the second button
     * content.
     */
    public static final void MessageDialog(String title, String text, ew.a_2 onDismiss, ew.a_2 onConfirm, d2.o_2 composer, int $changed) {
        composer.X(111652929);
        int $dirty = $changed
                | (composer.f(title) ? 4 : 2)
                | (composer.f(text) ? 32 : 16)
                | (composer.h(onConfirm) ? 2048 : 1024);
        // 1171 keeps bits 1, 2, 16, 128 and 1024. Since onDismiss adds no bits, bit 128 can only
        // come from $changed, so the masked value equals 1170 only when the caller supplied it and
        // title, text and onConfirm all took their lower values.
        if (composer.N($dirty & 1, ($dirty & 1171) != 1170)) {
            l2.f_2 e = l2.k_2.e(-1237565703, new SwitchComposable(6, onConfirm), composer);
            l2.f_2 e2 = l2.k_2.e(2134234167, new SwitchComposable(7, onDismiss), composer);
            l2.f_2 e3 = l2.k_2.e(1211066741, new LabeledTextContent(title, 3), composer);
            l2.f_2 e4 = l2.k_2.e(-1398000620, new LabeledTextContent(text, 4), composer);
            r6_2.a(onDismiss, e, null, e2, e3, e4, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        } else {
            composer.Q();
        }
        d2.o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Selector 1 of RestartDialogAction rebuilds MessageDialog from the same four
            // arguments. ItemListSheet uses selector 2.
            endRestartGroup.d = new RestartDialogAction(title, text, onDismiss, onConfirm, $changed, 1);
        }
    }

    /**
     * Lays out one CacheEntry through gm.a_2.d with the modifier built from 320 and 560. onDelete
     * and onSave are passed on inside EntryDetailContent.
     */
    public static final void ItemDetailSheet(CacheEntry entry, ew.c_2 onDelete, ew.c_2 onSave, d2.o_2 composer, int $changed) {
        composer.X(-1222144791);
        int $dirty = $changed | (composer.h(entry) ? 4 : 2);
        if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            p2.r_2 modifier$iv = androidx.compose.foundation.layout.c_2.f(p2.o_2.a, 320, 560);
            // The content object is rebuilt only when entry tests true. A new onDelete or onSave
            // alone does not rebuild it, because neither enters $dirty or this check.
            boolean changed = composer.h(entry);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == d2.j_2.a) {
                rememberedValue = new EntryDetailContent(13, entry, onDelete, onSave);
                composer.g0(rememberedValue);
            }
            gm.a_2.d(modifier$iv, null, null, null, null, null, false, null, (ew.c_2) rememberedValue, composer, 6, 510);
        } else {
            composer.Q();
        }
        d2.o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PickerDialogRestartAction($changed, 1, entry, onDelete, onSave);
        }
    }

    /**
     * Same layout as ItemDetailSheet, but for a whole list. books, onDelete, onSave and onSelect
     * are handed to ProcessTextSelectAction with index 3.
     */
    public static final void ItemListSheet(List books, ew.c_2 onDelete, ew.c_2 onSave, ew.c_2 onSelect, d2.o_2 composer, int $changed) {
        composer.X(-1595019628);
        int $dirty = $changed | (composer.h(books) ? 4 : 2);
        if (composer.N($dirty & 1, ($dirty & 1171) != 1170)) {
            p2.r_2 modifier$iv = androidx.compose.foundation.layout.c_2.f(p2.o_2.a, 320, 560);
            boolean changed = composer.h(books);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == d2.j_2.a) {
                ProcessTextSelectAction processTextSelectAction = new ProcessTextSelectAction(books, onDelete, onSave, onSelect, 3);
                composer.g0(processTextSelectAction);
                rememberedValue = processTextSelectAction;
            }
            gm.a_2.d(modifier$iv, null, null, null, null, null, false, null, (ew.c_2) rememberedValue, composer, 6, 510);
        } else {
            composer.Q();
        }
        d2.o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartDialogAction(books, onDelete, onSave, onSelect, $changed, 2);
        }
    }

    /**
     * Dialog with an editable text held in its own holder. The confirm content passes that
     * holder's text to onConfirm, and onDismiss serves as the dismiss handler and the second
     * button content.
     */
    public static final void TextInputDialog(String title, String initialText, ew.a_2 onDismiss, ew.c_2 onConfirm, d2.o_2 composer, int $changed) {
        composer.X(-2117947668);
        int $dirty = $changed
                | (composer.f(title) ? 4 : 2)
                | (composer.f(initialText) ? 32 : 16)
                | (composer.h(onConfirm) ? 2048 : 1024);
        if (composer.N($dirty & 1, ($dirty & 1171) != 1170)) {
            // The text field state is recreated whenever the initial text changes.
            boolean changed = ($dirty & 0x70) == 32;
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == d2.j_2.a) {
                rememberedValue = d2.v_2.v(initialText);
                composer.g0(rememberedValue);
            }
            d2.v0_2 textFieldValue = (d2.v0_2) rememberedValue;
            // ClickableFunction2 and DebugPanelLambda share textFieldValue, so what the body
            // content writes is what the confirm content reads.
            l2.f_2 e = l2.k_2.e(2006669732, new ClickableFunction2(onConfirm, textFieldValue, 1), composer);
            l2.f_2 e2 = l2.k_2.e(683490786, new SwitchComposable(8, onDismiss), composer);
            l2.f_2 e3 = l2.k_2.e(-639688160, new LabeledTextContent(title, 5), composer);
            l2.f_2 e4 = l2.k_2.e(-1301277633, new DebugPanelLambda(textFieldValue, 1), composer);
            r6_2.a(onDismiss, e, null, e2, e3, e4, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        } else {
            composer.Q();
        }
        d2.o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // TextDialogAction with selector 0 captures the arguments, including initialText, so a
            // restart seeds the field the same way.
            endRestartGroup.d = new TextDialogAction(title, initialText, onDismiss, onConfirm, $changed, 0);
        }
    }
}
