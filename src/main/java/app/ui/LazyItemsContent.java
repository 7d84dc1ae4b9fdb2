/*
 * Renders one row of a lazy list for a given index, with kind choosing between two row types. Kind
 * 0 draws a DebugEvent from items with its click and copy callbacks. Any other kind treats items
 * as groups: it filters the rule records in payload down to those whose executionId equals the
 * group title, looks that title up in the extra map for a duration, and draws an execution
 * summary. Both paths record whether the index changed and skip the row when the composer allows
 * it.
 */
package app.ui;

import app.debug2.DebugEvent;
import app.debug2.RssExecutionRecord;
import app.debug2.RssRuleExecutionRecord;

import app.detail.DebugComposeKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.lazy.LazyItemScope;

import app.core.ListHolder;
import kotlin.Unit;

import layout.PaddingKt;
import layout.SizeKt;

import app.modifier.ModifierCompanion;

import app.function.BindingFunction;
import app.function.QuaternaryAction;

import app.jvm.Intrinsics;

import app.ui.cache.Composer;

public final class LazyItemsContent implements QuaternaryAction {
    /**
     * 0 means event rows, with payload and extra as the click and copy callbacks; any other value
     * means group rows, with payload as the rule record list and extra as the execution map.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final List items;

    /**
     * Parameters arrive in a different order from the fields: items first, kind last.
     */
    public LazyItemsContent(List items, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.items = items;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                BindingFunction onLogClick = (BindingFunction) this.payload;
                BindingFunction onCopyClick = (BindingFunction) this.extra;
                LazyItemScope items = (LazyItemScope) scopeArg;
                int change = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                int change2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // Bits under mask 48 carry the index's change status: 32 when it differs from the
                // last pass, 16 when it is equal. With caller flag 128 and an unchanged index the
                // total is 144, which makes the second test false; any other mix makes it true.
                if ((change2 & 48) == 0) {
                    change2 |= composer.changedInt(change) ? 32 : 16;
                }
                if (composer.shouldExecute(change2 & 1, (change2 & 145) != 144)) {
                    DebugComposeKt.LogItem((DebugEvent) this.items.get(change), onLogClick, onCopyClick,
                            PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16, 4), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.payload;
                Map map = (Map) this.extra;
                LazyItemScope items2 = (LazyItemScope) scopeArg;
                int change3 = (Integer) indexArg;
                Composer composer2 = (Composer) composerArg;
                int change4 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(items2, "$this$items");
                if ((change4 & 48) == 0) {
                    change4 |= composer2.changedInt(change3) ? 32 : 16;
                }
                if (composer2.shouldExecute(change4 & 1, (change4 & 145) != 144)) {
                    // The index must be within items, since List.get throws for an index out of
                    // range.
                    ListHolder listHolder = (ListHolder) this.items.get(change3);
                    String str = (String) listHolder.title;
                    List list2 = (List) listHolder.items;
                    Iterable iterable = list;
                    ArrayList destination = new ArrayList<>();
                    for (Object obj : iterable) {
                        // For example, a title "a" with records whose ids are a, b, a keeps the
                        // first and third, in list order.
                        if (Intrinsics.areEqual(((RssRuleExecutionRecord) obj).executionId, str)) {
                            destination.add(obj);
                        }
                    }
                    // A title with no map entry passes a null duration rather than failing.
                    RssExecutionRecord record = (RssExecutionRecord) map.get(str);
                    DebugComposeKt.ExecutionSummary(list2, destination, record != null ? record.duration : null,
                            PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16, 8), composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
