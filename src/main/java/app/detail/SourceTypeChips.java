/*
 * Draws a row of category chips, or forwards to CategoryTabs, depending on which constructor
 * created the object. kind 0 emits one chip per category in the types list, marking the one equal
 * to selected and labelling it with its entry in counts. kind 1 just passes the four stored values
 * to CategoryTabs.
 */
package app.detail;

import static app.detail.DebugComposeKt.CategoryTabs;

import app.compose.i8_2;

import java.util.ArrayList;
import java.util.Map;

public final class SourceTypeChips implements ew.e_2 {
    /**
     * Set only by the constructors: 0 for the list-first signature and 1 for the category-first
     * one. invoke uses it to choose its branch.
     */
    public final int kind;
    public final app.debug2.LogCategory selected;
    public final java.util.ArrayList types;
    public final java.util.Map counts;
    public final ew.c_2 onSelect;

    public SourceTypeChips(java.util.ArrayList arrayList, app.debug2.LogCategory logCategory, java.util.Map map, ew.c_2 bindingFunction) {
        this.kind = 0;
        this.types = arrayList;
        this.selected = logCategory;
        this.counts = map;
        this.onSelect = bindingFunction;
    }

    /**
     * The trailing int parameter is not stored. Only the order of the parameters tells this
     * constructor apart from the one above.
     */
    public SourceTypeChips(app.debug2.LogCategory logCategory, java.util.ArrayList arrayList, java.util.Map map, ew.c_2 bindingFunction, int i) {
        this.kind = 1;
        this.selected = logCategory;
        this.types = arrayList;
        this.counts = map;
        this.onSelect = bindingFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = ov.t_2.a;
        int i = this.kind;
        java.util.Map map = this.counts;
        ew.c_2 bindingFunction = this.onSelect;
        switch (i) {
            case 0:
                d2.o_2 composer = (d2.o_2) obj;
                // The chip row may be skipped when the flags have bit 1 set and bit 0 clear. For
                // example, 2 gives (2 & 3) == 2 and passes false.
                if (composer.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    for (app.debug2.LogCategory logCategory : (ArrayList<app.debug2.LogCategory>) this.types) {
                        // Selection is checked by identity against the stored category, and a
                        // category missing from counts shows 0.
                        boolean z = logCategory == this.selected;
                        java.lang.Integer num = (java.lang.Integer) map.get(logCategory);
                        int intValue = num != null ? num.intValue() : 0;
                        // The click action is kept in the composer's slot and rebuilt only when
                        // onSelect changes or this category's ordinal differs from the stored one.
                        // Otherwise the remembered instance is reused, so each chip keeps the same
                        // action object from pass to pass.
                        boolean changed = composer.f(bindingFunction) | composer.d(logCategory.ordinal());
                        java.lang.Object rememberedValue = composer.K();
                        if (changed || rememberedValue == d2.j_2.a) {
                            rememberedValue = new app.booksource.fetch.RemoteBookTask(bindingFunction, 20, logCategory);
                            composer.g0(rememberedValue);
                        }
                        // The chip gets its selected state, the remembered action, a
                        // ComposeContentAction built from the count, and a SourceTypeIcon. Both
                        // are wrapped by l2.k_2.e under fixed keys.
                        i8_2.b(z, (ew.a_2) rememberedValue, null, false, l2.k_2.e(2070739288, new app.ui4.ComposeContentAction(intValue, logCategory, z), composer), l2.k_2.e(-276497575, new SourceTypeIcon(logCategory, z), composer), 0L, 0L, composer, 221184, 460);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            default:
                d2.o_2 composer2 = (d2.o_2) obj;
                ((Integer) obj2).intValue();
                // The last argument to CategoryTabs is computed by d2.v_2.E(1). The incoming flag
                // value is read but not used.
                int rememberKey = d2.v_2.E(1);
                CategoryTabs(this.selected, this.types, map, bindingFunction, composer2, rememberKey);
                return unit;
        }
    }
}
