/*
 * Renders one selectable book-source row for the index it is given, taking the BookSource from the
 * onCheck list at that index. A click on the whole row runs a SwitchAction, while the check
 * control runs a SourceActionHandler. Both wrap onSave with the source, under codes 14 and 6, and
 * are reused until a check on onSave or on the source reports true. The control is checked when
 * the onSearch set contains the source URL. A weighted column shows the name in the onResume color
 * and the URL in the onView color.
 */
package app.network;

import app.compose.e9_2;
import app.compose.i1_2;
import app.compose.n9_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.t1_2;

import app.ui.actions.SourceActionHandler;

import androidx.compose.foundation.layout.LayoutWeightElement;

import binding.FragmentBindingHelper;

import app.ui.cache.j1_2;
import app.ui.cache.m2_2;
import app.ui.cache.q0_2;

import icon.RefreshIcon;

import io.legado.app.data.entities.BookSource;

import java.util.List;
import java.util.Set;

import k1.a1_2;
import k1.b1_2;

import app.cache.usage.SwitchAction;

import app.utils.CommonUtilsKt;

import z3.m0_2;

public final class SourceListItem extends fw.m_2 implements ew.g_2 {
    public final List onCheck;
    public final ew.c_2 onSave;
    public final Set onSearch;
    public final long onView;
    public final long onResume;

    public SourceListItem(List list, ew.c_2 bindingFunction, Set set, long j, long j2) {
        super(4);
        this.onCheck = list;
        this.onSave = bindingFunction;
        this.onSearch = set;
        this.onView = j;
        this.onResume = j2;
    }

    @Override
    public final Object d(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        m1.c_2 itemScope = (m1.c_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        d2.o_2 composer = (d2.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Builds the dirty mask from the caller's bits. If bits under mask 6 are unset, 4 or 2 is
        // added from the item-scope check; if bits under mask 0x30 are unset, 32 or 16 is added
        // from the index check. Example: changed = 0 with both checks false gives 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 0x93 keeps the bits 1, 2, 16 and 128, and the draw flag is false only when exactly 2, 16
        // and 128 remain (146). For dirty = 18 the masked value is 18, so the flag passed to N is
        // true; bit 128 can only come from the caller.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within onCheck, or List.get throws IndexOutOfBoundsException.
            BookSource bookSource = (BookSource) this.onCheck.get(index);
            composer.V(-922479334);
            p2.o_2 modifier = p2.o_2.a;
            p2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            ew.c_2 save = this.onSave;
            boolean clickChanged = composer.f(save) | composer.h(bookSource);
            Object onClick = composer.K();
            q0_2 empty = d2.j_2.a;
            // A new SwitchAction is built when a check reports true or the value read back is the
            // sentinel d2.j_2.a; otherwise the stored one is reused.
            if (clickChanged || onClick == empty) {
                onClick = new SwitchAction(save, 14, bookSource);
                composer.g0(onClick);
            }
            p2.r_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, (ew.a_2) onClick, 7);
            float spacing = 8;
            p2.r_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 0.0F, spacing, 1);
            p2.i_2 rowAlignment = p2.c_2.o0;
            b1_2 rowPolicy = a1_2.a(k1.i_2.a, rowAlignment, composer, 48);
            int hashCode = d2.v_2.r(composer);
            j1_2 compositionContext = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, padded);
            o3.i_2 constructor = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.v_2.B(composer, setMeasurePolicy, rowPolicy);
            o3.h_2 setCompositionContext = o3.j_2.e;
            d2.v_2.B(composer, setCompositionContext, compositionContext);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            if (composer.S || !fw.l.a(composer.K(), hashCode)) {
                FragmentBindingHelper.reconcileKey(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.v_2.B(composer, setModifier, materialized);
            // Selection is keyed by URL, so two sources that share a URL are shown checked or
            // unchecked together.
            boolean selected = this.onSearch.contains(bookSource.getBookSourceUrl());
            boolean checkChanged = composer.f(save) | composer.h(bookSource);
            Object listItem = composer.K();
            if (checkChanged || listItem == empty) {
                listItem = new SourceActionHandler(save, 6, bookSource);
                composer.g0(listItem);
            }
            ew.c_2 onCheckedChange = (ew.c_2) listItem;
            long checkedColor = RefreshIcon.checkedColor(composer);
            long checkmarkColor = ((r1_2) composer.j(t1_2.a)).b;
            // onView is used twice: as the second color given to r6_2.n for the control, and below
            // as the URL text color.
            i1_2.a(selected, onCheckedChange, null, false, r6_2.n(checkedColor, this.onView, checkmarkColor, composer, 56), composer, 0, 44);
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column the width left over after the control
            // and the 8-unit spacer; that spacer's 8 is the same value used in the padding call.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            k1.s_2 columnPolicy = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
            int hashCode2 = d2.v_2.r(composer);
            j1_2 compositionContext2 = composer.l();
            p2.r_2 materialized2 = p2.a_2.c(composer, element);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, columnPolicy);
            d2.v_2.B(composer, setCompositionContext, compositionContext2);
            if (composer.S || !fw.l.a(composer.K(), hashCode2)) {
                FragmentBindingHelper.reconcileKey(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            d2.v_2.B(composer, setModifier, materialized2);
            String bookSourceName = bookSource.getBookSourceName();
            m2_2 typographyKey = o9_2.a;
            m0_2 nameStyle = ((n9_2) composer.j(typographyKey)).k;
            e9_2.b(bookSourceName, null, this.onResume, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290);
            String bookSourceUrl = bookSource.getBookSourceUrl();
            m0_2 bodyStyle = ((n9_2) composer.j(typographyKey)).l_2;
            e9_2.b(bookSourceUrl, null, this.onView, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
            CommonUtilsKt.writeBooleans(composer, true, true, false);
        } else {
            composer.Q();
        }
        return ov.t_2.a;
    }
}
