/*
 * Draws one check result as a padded row holding a 40-unit tinted badge, a weighted text column
 * and an action column. The badge and status text take successColor when result.success is true
 * and failureColor otherwise; the badge color is the chosen one passed through w2.s_2.b with 0.15.
 * The action column stacks three parts: a top row with a y7_2.a block of ResponseDetails content
 * and the copy button, an error-type line only when errorType is not BookSourceDao.NONE, and a
 * bottom row with retry and delete buttons. The three callbacks go straight to the buttons and are
 * never invoked here.
 */
package app.network;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o9_2;
import app.compose.r6_2;
import app.compose.y7_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import binding.FragmentBindingHelper;
import sourcecheck.BookSourceDao;

import app.ui.cache.j1_2;
import app.ui.cache.m2_2;

import icon.RefreshIcon;

import k1.a1_2;
import k1.b1_2;

import app.utils.CommonUtilsKt;

import z3.m0_2;

public final class CheckResultCard implements ew.e_2 {
    public final BookmarkItem result;
    public final long successColor;
    public final long failureColor;
    public final ew.a_2 onCopy;
    public final ew.a_2 onRetry;
    public final ew.a_2 onDelete;

    public CheckResultCard(BookmarkItem bookmarkItem, long successColor, long failureColor, ew.a_2 onCopy, ew.a_2 onRetry, ew.a_2 onDelete) {
        this.result = bookmarkItem;
        this.successColor = successColor;
        this.failureColor = failureColor;
        this.onCopy = onCopy;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        // Only the low bits of the changed mask decide whether to draw: N receives bit 0 and
        // whether bits 0-1 differ from 2, so changed = 2 gives false and changed = 0 gives true.
        // When N returns false, only Q runs.
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            p2.o_2 modifier = p2.o_2.a;
            p2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The value 12 is shared by the outer padding call and the two horizontal spacers on
            // either side of the text column, so changing it moves all three.
            float spacing = 12;
            p2.r_2 padded = androidx.compose.foundation.layout.a_2.j(fillWidth, spacing);
            p2.i_2 rowAlignment = p2.c_2.o0;
            k1.b_2 rowArrangement = k1.i_2.a;
            // Outer row: status badge, text column and action buttons
            b1_2 measurePolicy = a1_2.a(rowArrangement, rowAlignment, composer, 48);
            // Each node block below repeats one sequence: read the key hash and context, build the
            // modifier with p2.a_2.c, and call Z. It then calls k with the node constructor when S
            // is set, or j0 otherwise. Finally it sets the policy, context, key hash and modifier
            // through d2.v_2.B.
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
            d2.v_2.B(composer, setMeasurePolicy, measurePolicy);
            o3.h_2 setCompositionContext = o3.j_2.e;
            d2.v_2.B(composer, setCompositionContext, compositionContext);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            // The key hash is written only when S is set or the value read back with K differs
            // from hashCode, so an unchanged hash skips FragmentBindingHelper.reconcileKey.
            if (composer.S || !fw.l.a(composer.K(), hashCode)) {
                FragmentBindingHelper.reconcileKey(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.v_2.B(composer, setModifier, materialized);
            p2.r_2 badgeSize = androidx.compose.foundation.layout.c_2.k(modifier, 40);
            q1.d_2 shape = q1.e_2.a;
            BookmarkItem result = this.result;
            boolean success = result.success;
            BookSourceDao errorType = result.errorType;
            long successColor = this.successColor;
            long failureColor = this.failureColor;
            long badgeColor;
            // Example: a failed result tints the badge from failureColor with 0.15, while the
            // badge content LoadingIndicator still receives the result and both colors.
            if (success) {
                badgeColor = w2.s_2.b(0.15F, successColor);
            } else {
                badgeColor = w2.s_2.b(0.15F, failureColor);
            }
            y7_2.a(badgeSize, shape, badgeColor, 0L, 0.0F, 0.0F, null, l2.k_2.e(-1069631608, new LoadingIndicator(result, successColor, failureColor), composer), composer,
                    12582918, 120);
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the row width left over after the
            // badge, the spacers and the action column.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            k1.b_2 columnArrangement = k1.i_2.c;
            k1.s_2 columnPolicy = k1.r_2.a(columnArrangement, p2.c_2.q0, composer, 0);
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
            String sourceName = result.sourceName;
            m2_2 typographyKey = o9_2.a;
            m0_2 titleStyle = ((n9_2) composer.j(typographyKey)).j;
            e9_2.b(sourceName, null, 0L, 0L, d4.k_2.X, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55262);
            float smallSpacing = 4;
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
            String string;
            // For success the status is a fixed literal. For failure it shows errorMessage,
            // falling back to a second literal only when errorMessage is null, so an empty message
            // is shown as empty text.
            if (success) {
                string = "成功";
            } else {
                string = result.errorMessage;
                if (string == null) {
                    string = "失败";
                }
            }
            // The text color follows the same success test as the badge, so a successful result
            // and its badge share successColor.
            e9_2.b(string, null, success ? successColor : failureColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((n9_2) composer.j(typographyKey)).l_2, composer, 0,
                    3120, 55290);
            composer.p(true);
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
            // Action column
            k1.s_2 actionsPolicy = k1.r_2.a(columnArrangement, p2.c_2.s0, composer, 48);
            int hashCode3 = d2.v_2.r(composer);
            j1_2 compositionContext3 = composer.l();
            p2.r_2 materialized3 = p2.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, actionsPolicy);
            d2.v_2.B(composer, setCompositionContext, compositionContext3);
            if (composer.S || !fw.l.a(composer.K(), hashCode3)) {
                FragmentBindingHelper.reconcileKey(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            d2.v_2.B(composer, setModifier, materialized3);
            // Top row of the action column: a y7_2.a block with ResponseDetails(result, 2)
            // content, followed by the 32-unit copy button.
            b1_2 topRowPolicy = a1_2.a(rowArrangement, rowAlignment, composer, 48);
            int hashCode4 = d2.v_2.r(composer);
            j1_2 compositionContext4 = composer.l();
            p2.r_2 materialized4 = p2.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, topRowPolicy);
            d2.v_2.B(composer, setCompositionContext, compositionContext4);
            if (composer.S || !fw.l.a(composer.K(), hashCode4)) {
                FragmentBindingHelper.reconcileKey(hashCode4, composer, hashCode4, setCompositeKeyHash);
            }
            d2.v_2.B(composer, setModifier, materialized4);
            y7_2.a(null, q1.e_2.a(8), RefreshIcon.primaryColor(composer), 0L, 0.0F, 0.0F, null, l2.k_2.e(-2075740519, new ResponseDetails(result, 2), composer), composer,
                    12582912, 121);
            float buttonSize = 32;
            p2.r_2 copyButtonSize = androidx.compose.foundation.layout.c_2.k(modifier, buttonSize);
            r6_2.g(this.onCopy, copyButtonSize, false, null, StatusComposablesKt.copyIcon, composer, 196656, 28);
            composer.p(true);
            // The error-type line is the only optional part. When errorType equals NONE, the V
            // branch with key 1289308968 is taken and no text is drawn. Otherwise the label comes
            // from StatusComposablesKt.errorTypeText and is tinted from failureColor with 0.8,
            // even when success is true.
            if (errorType != BookSourceDao.NONE) {
                CommonUtilsKt.applyLayoutModifier(composer, 1288995682, modifier, smallSpacing, composer);
                String errorText = StatusComposablesKt.errorTypeText(errorType);
                m0_2 errorStyle = ((n9_2) composer.j(typographyKey)).o;
                e9_2.b(errorText, null, w2.s_2.b(0.8F, failureColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.V(1289308968);
                composer.p(false);
            }
            // Bottom row of the action column, aligned with p2.c_2.n0 instead of the outer row's
            // o0; retry and delete get the same 32 size as copy.
            b1_2 buttonRowPolicy = a1_2.a(rowArrangement, p2.c_2.n0, composer, 0);
            int hashCode5 = d2.v_2.r(composer);
            j1_2 compositionContext5 = composer.l();
            p2.r_2 materialized5 = p2.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, buttonRowPolicy);
            d2.v_2.B(composer, setCompositionContext, compositionContext5);
            if (composer.S || !fw.l.a(composer.K(), hashCode5)) {
                FragmentBindingHelper.reconcileKey(hashCode5, composer, hashCode5, setCompositeKeyHash);
            }
            d2.v_2.B(composer, setModifier, materialized5);
            p2.r_2 retryButtonSize = androidx.compose.foundation.layout.c_2.k(modifier, buttonSize);
            r6_2.g(this.onRetry, retryButtonSize, false, null, StatusComposablesKt.retryIcon, composer, 196656, 28);
            p2.r_2 deleteButtonSize = androidx.compose.foundation.layout.c_2.k(modifier, buttonSize);
            r6_2.g(this.onDelete, deleteButtonSize, false, null, StatusComposablesKt.deleteIcon, composer, 196656, 28);
            CommonUtilsKt.writeBooleans(composer, true, true, true);
        } else {
            composer.Q();
        }
        return ov.t_2.a;
    }
}
