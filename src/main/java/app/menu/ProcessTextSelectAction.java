/*
 * Behaves in one of three ways, chosen by kind, and the four untyped slots mean different things
 * in each. For kind 3, the call receives a lazy-list scope, and the slots carry the entries and
 * three button callbacks. For kinds 10 and 11, the call receives the typed title, and the slots
 * carry a Context, the edited item, the label-map state and the selection state. Both branches
 * return Unit, and any other kind throws.
 */
package app.menu;

import android.content.Context;

import app.cache.CacheEntry;
import app.compose.r6_2;
import app.compose.x3_2;
import app.debug.CallbackInvokeLambda;
import app.debug.FileSelectionContent;
import app.ui.dialog.ProcessTextItem;
import app.ui.dialog.RuleItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The help-doc sheet's group list and the text menu's rename confirmations, by kind.
 * Kind 3 (app.debug.PickerDialogs.ItemListSheet) fills the lazy list with one row per CacheEntry:
 * its name and file count (FileSelectionContent 0 and 1) after the group icon (ComposeActionLambda
 * 21), and the three buttons that DocToolbarContent shows for a group (icons 22, 23 and 24), which
 * hand the entry to the three callbacks in turn.
 * Kinds 10 and 11 (app.ui.dialog.TextDialogs) take the title typed in the rename dialog: 10 for a
 * text menu entry (RuleItem, by id), 11 for a process-text app (ProcessTextItem, by key). The
 * title goes into the label map that the state holds (a new map) and into its setting (as JSON, the
 * form ProcessTextUtils reads), and the selection is cleared, which closes the dialog.
 */
public final class ProcessTextSelectAction implements ew.c_2 {
    /**
     * For kind 3, the List of CacheEntry rows. For kinds 10 and 11, the Context used to write the
     * setting.
     */
    public final Object first;
    /**
     * For kind 3, the first button's callback. For kinds 10 and 11, the RuleItem or
     * ProcessTextItem whose id or key becomes the map key.
     */
    public final Object second;
    /**
     * For kind 3, the second button's callback. For kinds 10 and 11, the state whose value is the
     * current label map.
     */
    public final Object third;
    /**
     * For kind 3, the third button's callback. For kinds 10 and 11, the selection state, which is
     * set to null once the title is stored.
     */
    public final Object fourth;
    public final int kind;

    public ProcessTextSelectAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 3: {
                m1.f_2 scope = (m1.f_2) arg;
                List entries = (List) this.first;
                ew.c_2 firstAction = (ew.c_2) this.second;
                ew.c_2 secondAction = (ew.c_2) this.third;
                ew.c_2 thirdAction = (ew.c_2) this.fourth;
                // The item count comes from entries.size() at this call, and each row looks up its
                // entry by index when it composes.
                scope.a(entries.size(), null, null, new l2.f_2(-632812321, (kotlin.jvm.functions.Function4) (itemScope, index, c, flags) -> {
                    CacheEntry entry = (CacheEntry) entries.get((Integer) index);
                    d2.o_2 composer = (d2.o_2) c;
                    // The three buttons are composed in a fixed order, and each pairs its own
                    // callback with the same entry.
                    Function2 buttons = (c2, f2) -> {
                        d2.o_2 composer2 = (d2.o_2) c2;
                        r6_2.g(new CallbackInvokeLambda(firstAction, entry, 1), null, false, null, new ComposeActionLambda(22), composer2, 196608, 30);
                        r6_2.g(new CallbackInvokeLambda(secondAction, entry, 2), null, false, null, new ComposeActionLambda(23), composer2, 196608, 30);
                        r6_2.g(new CallbackInvokeLambda(thirdAction, entry, 3), null, false, null, new ComposeActionLambda(24), composer2, 196608, 30);
                        return Unit.INSTANCE;
                    };
                    x3_2.a(new FileSelectionContent(entry, 0), null, null, new FileSelectionContent(entry, 1), new ComposeActionLambda(21), buttons, null, 0.0f, 0.0f, composer, 0, 0);
                    return Unit.INSTANCE;
                }, true));
                return Unit.INSTANCE;
            }
            case 10:
            case 11: {
                String title = (String) arg;
                Object key = this.kind == 10 ? (Object) ((RuleItem) this.second).id : ((ProcessTextItem) this.second).key;
                d2.v0_2 labels = (d2.v0_2) this.third;
                // The current map is copied into a fresh LinkedHashMap, so the state is given a
                // new object rather than a mutated one. Existing titles keep their order, and a
                // key that is already present keeps its place but takes the new title.
                Map map = new LinkedHashMap((Map) labels.getValue());
                map.put(key, title);
                labels.setValue(map);
                // The whole map is serialized, not just the new title, so the stored JSON always
                // matches the state. Only the setting name differs between the two kinds.
                app.runner.ContextExtensions.putPrefString((Context) this.first,
                        this.kind == 10 ? "textMenuCustomTitles" : "processTextCustomTitles", new com.google.gson.Gson().toJson(map));
                ((d2.v0_2) this.fourth).setValue(null);
                return Unit.INSTANCE;
            }
            default:
                // Reached for any kind other than 3, 10 or 11.
                throw new IllegalStateException("no process text action of kind " + this.kind);
        }
    }
}
