/*
 * Acts as one callback whose behaviour is chosen by the selector given at construction, so the
 * three Object slots are cast to different types in each case. Case 0 sets up an alert: OK goes to
 * a SourceActionHandler with selector 0, and both the negative button and cancelling go to a
 * DialogCancelHandler that resumes with false. Case 1 clears two fields and may decrement a shared
 * counter. Cases 2 and 3 show or hide one id in a set, save the set to preferences and then store
 * it back in the state object. The default case passes the recycle-bin entry to one of two state
 * objects, chosen by the boolean.
 */
package app.ui.actions;

import alert.AlertBuilder;

import android.content.Context;

import app.ui.dialog.ProcessTextItem;
import app.ui.dialog.ProcessTextUtils;
import app.ui.dialog.RuleItem;

import d2.d_2;
import d2.e_2;
import d2.v0_2;

import kotlin.jvm.functions.Function1;

import fw.Intrinsics;
import fw.w_2;

import io.legado.app.data.entities.SourceRecycleBin;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import utils.ContextPrefs;

import app.booksource.fetch.BookSourceEditHolder;

import kotlin.Unit;

import pv.o_2;

import pw.k_2;

public final class AlertActionHandler implements app.function.BindingFunction {

    public AlertActionHandler(int selector, Object obj, Object obj2,
                              Object obj3) {
        this.selector = selector;
        this.prefsState = obj;
        this.rule = obj2;
        this.context = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                AlertBuilder alertBuilder = (AlertBuilder) obj;
                Intrinsics.e(alertBuilder, "$this$alert");
                alertBuilder.okButton(new SourceActionHandler((BookSourceEditHolder) this.prefsState, 0,
                        (String) this.rule));
                // Selectors 1 and 2 resume the same continuation with false, so Cancel and
                // dismissing the dialog lead to the same result.
                alertBuilder.negativeButton(android.R.string.cancel,
                        new DialogCancelHandler((BookSourceEditHolder) this.prefsState,
                                (k_2) this.context, 1));
                alertBuilder.onCancelled(new DialogCancelHandler((BookSourceEditHolder) this.prefsState,
                        (k_2) this.context, 2));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                d_2 state = (d_2) this.prefsState;
                state.a = null;
                state.b = null;
                e_2 owner = (e_2) this.rule;
                AtomicInteger counter = owner.X;
                int tag = ((w_2) this.context).i;
                int current;
                // Decrement only while the 4-bit tag at bit 27 still matches.
                do {
                    // The loop retries until compareAndSet succeeds, so a concurrent change is
                    // never overwritten. For example, current 0x18000005 shifted right by 27 gives
                    // 3; with tag 3 the value becomes 0x18000004, and with any other tag the same
                    // value is written back.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = ((ProcessTextItem) this.prefsState).id;
                v0_2 hiddenState = (v0_2) this.context;
                Set hiddenItems = o_2.X0((Iterable) hiddenState.getValue());
                // True means the item is shown, so its id leaves the hidden set; false adds it.
                // Adding an id already present, or removing an absent one, changes nothing.
                if (booleanValue) {
                    hiddenItems.remove(str);
                } else {
                    hiddenItems.add(str);
                }
                List items = ProcessTextUtils.items;
                Context context = (Context) this.rule;
                Set<String> set = hiddenItems;
                Intrinsics.e(context, "context");
                String joined = o_2.D0(set, ",", null, null, null, 62);
                set.toString();
                // The preference is written before the state is updated, so the saved string
                // already matches the new set when the state changes.
                ContextPrefs.putString(context, "hiddenProcessTextItems", joined);
                hiddenState.setValue(hiddenItems);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // This works like case 2 but uses integer ids and the preference key
                // hiddenTextMenuItems.
                int id = ((RuleItem) this.prefsState).id;
                v0_2 hiddenState2 = (v0_2) this.context;
                Set hiddenItems2 = o_2.X0((Iterable) hiddenState2.getValue());
                if (booleanValue) {
                    hiddenItems2.remove(id);
                } else {
                    hiddenItems2.add(id);
                }
                List items = ProcessTextUtils.items;
                Context context2 = (Context) this.rule;
                Set<Integer> set2 = hiddenItems2;
                Intrinsics.e(context2, "context");
                String joined2 = o_2.D0(set2, ",", null, null, null, 62);
                set2.toString();
                ContextPrefs.putString(context2, "hiddenTextMenuItems", joined2);
                hiddenState2.setValue(hiddenItems2);
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SourceRecycleBin sourceRecycleBin = (SourceRecycleBin) this.prefsState;
                // True sends the entry to the state object held in rule; false sends it to the one
                // held in context.
                if (booleanValue) {
                    ((v0_2) this.rule).setValue(sourceRecycleBin);
                } else {
                    ((v0_2) this.context).setValue(sourceRecycleBin);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Picks the branch in invoke; any value other than 0 to 3 runs the default case.
     */
    public final int selector;
    /**
     * Despite its name, this holds a BookSourceEditHolder, d_2, ProcessTextItem, RuleItem or
     * SourceRecycleBin, depending on the selector.
     */
    public final Object prefsState;
    public final Object rule;
    public final Object context;
}
