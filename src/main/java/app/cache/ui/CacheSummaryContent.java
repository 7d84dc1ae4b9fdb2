/*
 * Draws a cache summary inside a BoxWithConstraints scope: a fixed heading text, the formatted
 * total size, an icon and the item count followed by a fixed suffix. The available width picks the
 * arrangement. Under 360, a column holds the heading and size above a row with the icon and count.
 * Otherwise a full-width row holds a size column on one side and an icon-and-count column on the
 * other. Both layouts build nodes with the same protocol (Z, create or reuse, write policy,
 * locals, key hash, modifier) and finish through one shared call after the branch.
 */
package app.cache.ui;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o3_2;
import app.compose.o9_2;

import app.utils.CommonUtilsKt;

import d2.j1_2;
import d2.m2_2;
import d2.o_2;
import d2.v_2;

import format.SizeFormatter;

import k1.a1_2;
import k1.b1_2;
import k1.q_2;
import k1.r_2;
import k1.s_2;

import kotlin.Unit;

import shared.ComposeHelpers;

import z3.m0_2;

public final class CacheSummaryContent implements ew.f_2 {
    /**
     * Formatted by SizeFormatter.format to produce the large value text.
     */
    public final long totalSize;
    /**
     * Joined with a fixed suffix by ComposeHelpers.concat to form the count text.
     */
    public final int itemCount;

    public CacheSummaryContent(long totalSize, int itemCount) {
        this.totalSize = totalSize;
        this.itemCount = itemCount;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        q_2 boxWithConstraintsScope = (q_2) scopeArg;
        o_2 composer = (o_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        p2.i_2 verticalAlignment = p2.c_2.o0;
        p2.h_2 horizontalAlignment = p2.c_2.q0;
        fw.l.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of changed are both clear, they are filled in from f on the scope: 4
        // if it returns true, 2 otherwise. A caller that already set them keeps its value.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The second argument to N is false only when bits 0, 1 and 4 of changed equal 18. For
        // example, changed 16 with f false becomes 18, and 18 & 0x13 = 18 gives false, while
        // changed 0 becomes 2 and gives true. When N returns false, Q runs and nothing is drawn.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            l4.c_2 density = boxWithConstraintsScope.a;
            long constraints = boxWithConstraintsScope.b;
            // Compare the available width (unbounded when there is no max width) against 360
            int compare = Float.compare(l4.a_2.d(constraints) ? density.E(l4.a_2.h(constraints)) : Float.POSITIVE_INFINITY, 360);
            long totalSize = this.totalSize;
            int itemCount = this.itemCount;
            p2.o_2 modifier = p2.o_2.a;
            if (compare < 0) {
                // Narrow layout: size in a column, icon and item count in a row below it
                composer.V(-298622917);
                s_2 columnPolicy = r_2.a(k1.i_2.c, horizontalAlignment, composer, 0);
                int keyHash = v_2.r(composer);
                j1_2 localMap = composer.l();
                p2.r_2 columnModifier = p2.a_2.c(composer, modifier);
                o3.k_2.g0.getClass();
                // constructor and the setters fetched below are reused for every nested node in
                // this branch.
                o3.i_2 constructor = o3.j_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                o3.h_2 setMeasurePolicy = o3.j_2.f;
                v_2.B(composer, setMeasurePolicy, columnPolicy);
                o3.h_2 setLocalMap = o3.j_2.e;
                v_2.B(composer, setLocalMap, localMap);
                o3.h_2 setKeyHash = o3.j_2.g;
                if (composer.S || !fw.l.a(composer.K(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                o3.h_2 setModifier = o3.j_2.d;
                v_2.B(composer, setModifier, columnModifier);
                m2_2 typographyKey = o9_2.a;
                m0_2 labelStyle = ((n9_2) composer.j(typographyKey)).k;
                long baseColor = w2.s_2.c;
                // Text colors come from baseColor through w2.s_2.b, with 0.9 for the heading and
                // 0.85 for the count; the size text uses baseColor itself.
                e9_2.b("\u7f13\u5b58\u603b\u5927\u5c0f", null, w2.s_2.b(0.9F, baseColor), p10.h_2.l(13), null, null, 0L, null,
                        0L, 0, false, 0, 0, labelStyle, composer, 3462, 0, 65522);
                String sizeText = SizeFormatter.format(totalSize);
                m0_2 valueStyle = ((n9_2) composer.j(typographyKey)).e;
                d4.k_2 fontWeight = d4.k_2.Z;
                // The value text uses size 32 and weight Z here, against 36 in the wide layout.
                e9_2.b(sizeText, null, baseColor, p10.h_2.l(32), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                        200064, 0, 65490);
                // Emitted between the column's texts and the nested row, built from the base
                // modifier with 12.
                k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                // The nested row reuses constructor and the setters read for the column but reads
                // its own key hash and locals.
                b1_2 rowPolicy = a1_2.a(k1.i_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = v_2.r(composer);
                j1_2 rowLocalMap = composer.l();
                p2.r_2 rowModifier = p2.a_2.c(composer, modifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                v_2.B(composer, setMeasurePolicy, rowPolicy);
                v_2.B(composer, setLocalMap, rowLocalMap);
                if (composer.S || !fw.l.a(composer.K(), rowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                v_2.B(composer, setModifier, rowModifier);
                o3_2.b(e0.c_2.r(), null, null, w2.s_2.b(0.8F, baseColor), composer, 3120, 4);
                String countText = ComposeHelpers.concat(itemCount, " \u9879\u7f13\u5b58");
                // Only the count text gets an extra modifier, built with 8 in its first position,
                // to separate it from the icon.
                p2.r_2 countModifier = androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
                m0_2 countStyle = ((n9_2) composer.j(typographyKey)).l_2;
                e9_2.b(countText, countModifier, w2.s_2.b(0.85F, baseColor), p10.h_2.l(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                        countStyle, composer, 3504, 0, 65520);
            } else {
                // Wide layout: size column on the start side, icon and item count column on the end side
                composer.V(-297314252);
                p2.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                b1_2 rowPolicy = a1_2.a(k1.i_2.g, verticalAlignment, composer, 54);
                int keyHash = v_2.r(composer);
                j1_2 localMap = composer.l();
                p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
                o3.k_2.g0.getClass();
                o3.i_2 constructor = o3.j_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                o3.h_2 setMeasurePolicy = o3.j_2.f;
                v_2.B(composer, setMeasurePolicy, rowPolicy);
                o3.h_2 setLocalMap = o3.j_2.e;
                v_2.B(composer, setLocalMap, localMap);
                o3.h_2 setKeyHash = o3.j_2.g;
                if (composer.S || !fw.l.a(composer.K(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                o3.h_2 setModifier = o3.j_2.d;
                v_2.B(composer, setModifier, rowMaterialized);
                // columnArrangement is shared by the size column and the count column, which
                // differ only in horizontal alignment (q0 versus s0).
                k1.b_2 columnArrangement = k1.i_2.c;
                s_2 sizeColumnPolicy = r_2.a(columnArrangement, horizontalAlignment, composer, 0);
                int sizeKeyHash = v_2.r(composer);
                j1_2 sizeLocalMap = composer.l();
                p2.r_2 sizeModifier = p2.a_2.c(composer, modifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                v_2.B(composer, setMeasurePolicy, sizeColumnPolicy);
                v_2.B(composer, setLocalMap, sizeLocalMap);
                if (composer.S || !fw.l.a(composer.K(), sizeKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(sizeKeyHash, composer, sizeKeyHash, setKeyHash);
                }
                v_2.B(composer, setModifier, sizeModifier);
                m2_2 typographyKey = o9_2.a;
                m0_2 labelStyle = ((n9_2) composer.j(typographyKey)).k;
                long baseColor = w2.s_2.c;
                e9_2.b("\u7f13\u5b58\u603b\u5927\u5c0f", null, w2.s_2.b(0.9F, baseColor), p10.h_2.l(13), null, null, 0L, null,
                        0L, 0, false, 0, 0, labelStyle, composer, 3462, 0, 65522);
                String sizeText = SizeFormatter.format(totalSize);
                m0_2 valueStyle = ((n9_2) composer.j(typographyKey)).e;
                d4.k_2 fontWeight = d4.k_2.Z;
                e9_2.b(sizeText, null, baseColor, p10.h_2.l(36), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                        200064, 0, 65490);
                // Pairs with the size column's Z call, so the count column that follows is opened
                // inside the outer row rather than inside the size column.
                composer.p(true);
                s_2 countColumnPolicy = r_2.a(columnArrangement, p2.c_2.s0, composer, 48);
                int countKeyHash = v_2.r(composer);
                j1_2 countLocalMap = composer.l();
                p2.r_2 countColumnModifier = p2.a_2.c(composer, modifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                v_2.B(composer, setMeasurePolicy, countColumnPolicy);
                v_2.B(composer, setLocalMap, countLocalMap);
                if (composer.S || !fw.l.a(composer.K(), countKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(countKeyHash, composer, countKeyHash, setKeyHash);
                }
                v_2.B(composer, setModifier, countColumnModifier);
                c3.f_2 icon = e0.c_2.r();
                long iconColor = w2.s_2.b(0.8F, baseColor);
                // Unlike the narrow layout, the icon carries a modifier built with 4 in its fourth
                // position, and the count text has none.
                o3_2.b(icon, null, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 4, 7), iconColor, composer, 3504, 0);
                String countText = ComposeHelpers.concat(itemCount, " \u9879\u7f13\u5b58");
                m0_2 countStyle = ((n9_2) composer.j(typographyKey)).l_2;
                e9_2.b(countText, null, w2.s_2.b(0.8F, baseColor), p10.h_2.l(13), null, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                        composer, 3456, 0, 65522);
            }
            // Each branch reaches this line with two Z calls not followed by p(true): the narrow
            // branch has the column and its inner row, and the wide branch has the outer row and
            // the count column. This shared call follows both, so adding or removing a nested node
            // in one branch changes that balance for that branch alone.
            CommonUtilsKt.writeBooleans(composer, true, true, false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
