/*
 * Kind 0 wraps a kind-1 copy of itself, carrying the same fields, in AppTheme.content. Kind 1 or
 * any other value calls SourceListAdapter.ruleList only while selectedState holds true. It then
 * calls ruleDetail when valueState holds a non-null ConfigEntry. Each callback handed to those
 * calls is taken from K and rebuilt only when a check on its inputs returns true or K returns the
 * d2.j_2.a marker. A rebuilt callback is passed to g0.
 */
package app.ui.dialogs;

import java.util.List;

import app.action.ActionRunner;
import app.booksource.fetch.ActionSupplier;
import app.booksource.fetch.RemoteBookTask;
import app.compose.AppTheme;
import app.config.ConfigEntry;
import app.reader.ReaderAction;
import app.ui.lambda.StateUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RuleListComposable implements Function2 {
    public final int kind;

    public final List rules;
    public final n2.s_2 source;
    public final WebViewCacheHolder owner;
    public final String keyword;
    public final d2.e1_2 selectedState;
    public final d2.e1_2 valueState;

    public RuleListComposable(List rules, n2.s_2 source, WebViewCacheHolder owner, String keyword, d2.e1_2 selectedState, d2.e1_2 valueState, int index) {
        this.kind = index;
        this.rules = rules;
        this.source = source;
        this.owner = owner;
        this.keyword = keyword;
        this.selectedState = selectedState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                d2.o_2 $composer = (d2.o_2) obj;
                int $force = ((Integer) obj2).intValue();
                if ($composer.N($force & 1, ($force & 3) != 2)) {
                    // The kind-1 instance receives every field unchanged, so both instances read
                    // and write the same state holders.
                    AppTheme.content(l2.k_2.e(378268105, new RuleListComposable(this.rules, this.source, this.owner, this.keyword, this.selectedState, this.valueState, 1), $composer), $composer, 6);
                } else {
                    $composer.Q();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                d2.o_2 $composer2 = (d2.o_2) obj;
                int $force2 = ((Integer) obj2).intValue();
                if ($composer2.N($force2 & 1, ($force2 & 3) != 2)) {
                    d2.e1_2 showState = this.selectedState;
                    // When selectedState is false, the branch below only pairs V with p(false) and
                    // calls neither ruleList nor ruleDetail.
                    if (((Boolean) showState.getValue()).booleanValue()) {
                        $composer2.V(-1008938726);
                        WebViewCacheHolder owner = this.owner;
                        // The checks are OR-ed, so a change reported for any of owner, keyword,
                        // rules or source rebuilds the ActionSupplier. Each later callback checks
                        // only the inputs it is built from.
                        boolean $dirty = $composer2.h(owner);
                        String keyword = this.keyword;
                        $dirty |= $composer2.f(keyword);
                        List list = this.rules;
                        $dirty |= $composer2.h(list);
                        n2.s_2 source = this.source;
                        $dirty |= $composer2.f(source);
                        Object it = $composer2.K();
                        d2.q0_2 empty = d2.j_2.a;
                        // On a first pass K returns the marker, so a new ActionSupplier is made
                        // and passed to g0. On a later pass where all four checks return false,
                        // the object from K is reused.
                        if ($dirty || it == empty) {
                            it = new ActionSupplier(owner, keyword, list, source, 2);
                            $composer2.g0(it);
                        }
                        Function0 addCallback = (Function0) it;
                        boolean $dirty2 = $composer2.h(owner) | $composer2.f(showState) | $composer2.f(keyword);
                        Object it2 = $composer2.K();
                        if ($dirty2 || it2 == empty) {
                            it2 = new ReaderAction(owner, showState, keyword, 20);
                            $composer2.g0(it2);
                        }
                        Function1 deleteCallback = (Function1) it2;
                        boolean $dirty3 = $composer2.f(showState) | $composer2.h(owner);
                        Object it3 = $composer2.K();
                        if ($dirty3 || it3 == empty) {
                            it3 = new RemoteBookTask(owner, 8, showState);
                            $composer2.g0(it3);
                        }
                        Function0 refreshCallback = (Function0) it3;
                        // This local holds valueState, the holder of the selected ConfigEntry.
                        // Both the StateUpdater and the ActionRunner below are built over it.
                        d2.e1_2 clearCallback = this.valueState;
                        boolean $dirty4 = $composer2.f(clearCallback);
                        Object it4 = $composer2.K();
                        if ($dirty4 || it4 == empty) {
                            it4 = new StateUpdater(clearCallback, 22);
                            $composer2.g0(it4);
                        }
                        SourceListAdapter.ruleList(list, source, addCallback, deleteCallback, refreshCallback, (Function1) it4, $composer2, 0);
                        ConfigEntry selectedRule = (ConfigEntry) clearCallback.getValue();
                        // A null entry skips ruleDetail. Each branch still matches its V call with
                        // p(false), as does the outer block at the end, and changing one side
                        // without the other breaks that pairing.
                        if (selectedRule == null) {
                            $composer2.V(-1006339904);
                            $composer2.p(false);
                        } else {
                            $composer2.V(-1006339903);
                            boolean $dirty5 = $composer2.f(clearCallback);
                            Object it5 = $composer2.K();
                            if ($dirty5 || it5 == empty) {
                                it5 = new ActionRunner(clearCallback, 2);
                                $composer2.g0(it5);
                            }
                            SourceListAdapter.ruleDetail(selectedRule, (Function0) it5, $composer2, 0);
                            $composer2.p(false);
                        }
                        $composer2.p(false);
                    } else {
                        $composer2.V(-1006079751);
                        $composer2.p(false);
                    }
                } else {
                    $composer2.Q();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
