/*
 * Builds small pieces of dialog and list content, chosen by an index fixed at construction. b
 * switches on that index; most branches treat p1 as a receiver, p2 as the composer and p3 as an
 * int of flags, then either pass fixed arguments to e9_2.b, k1.c_2.d or o3_2.b, or call the
 * composer's Q. Labels are either string literals or string resources read through ad.b_2.F.
 * Branch 13 alone differs, writing a Boolean into PreferenceStore. Every branch returns ov.t_2.a,
 * and any index without its own case, negatives included, takes the default branch.
 */
package app.cache.usage;

import app.compose.e9_2;
import app.compose.o3_2;
import app.compose.r1_2;
import app.compose.t1_2;

import android.content.DialogInterface;

import io.legado.app.yuedu.release.R;

import k1.c1_2;
import p2.o_2;

import app.prefs.PreferenceStore;

// Bodies of several small composable lambdas, chosen by index.
public final class DialogButtonContent implements ew.f_2 {
    /**
     * Selects the branch of b; several indices produce the same calls, for instance 0 and 5, 1 and
     * 3, 9 and 26, and 2, 4, 8, 10, 12 and the default.
     */
    public final int index;

    /**
     * The index is not range-checked; any value above 28 or below 0 lands in the default branch.
     */
    public DialogButtonContent(int index) {
        this.index = index;
    }

    /**
     * p1, p2 and p3 are cast separately in each branch, so arguments of the wrong type for the
     * chosen index throw ClassCastException.
     */
    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        // bit holds the flags int only in the branches that reuse it; it carries nothing between
        // calls.
        int bit;
        switch (index) {
            case 0: {
                d2.o_2 composer = (d2.o_2) p2;
                int flags = ((Integer) p3).intValue();
                fw.l.e((m1.c_2) p1, "$this$item");
                // N gets the low flag bit and whether flags & 17 differs from 16: flags 16 gives 0
                // and false, flags 17 gives 1 and true, and flags 0 gives 0 and true. Every
                // composable branch opens with this same test.
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(o_2.a, 16));
                } else {
                    // When the test fails, only Q runs and nothing else is passed to the composer.
                    composer.Q();
                }
                // The same unit value is returned whether or not the test passed.
                return ov.t_2.a;
            }
            case 1: {
                d2.o_2 composer = (d2.o_2) p2;
                int flags = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    // The third argument is field w of the r1_2 that composer.j returns for
                    // t1_2.a. The final mask 131066 is 131070 minus 4, the bit that is clear in
                    // every branch that supplies a third argument.
                    e9_2.b("\u786e\u5b9a", null, ((r1_2) composer.j(t1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.Q();
                }
                return ov.t_2.a;
            }
            case 2: {
                d2.o_2 composer2 = (d2.o_2) p2;
                int flags2 = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer2.N(flags2 & 1, (flags2 & 17) != 16)) {
                    // With no third argument the mask stays at 131070; this literal and these
                    // arguments recur in cases 4, 8, 10, 12 and the default.
                    e9_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.Q();
                }
                return ov.t_2.a;
            }
            case 3: {
                d2.o_2 composer3 = (d2.o_2) p2;
                int flags3 = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer3.N(flags3 & 1, (flags3 & 17) != 16)) {
                    // Identical to case 1.
                    e9_2.b("\u786e\u5b9a", null, ((r1_2) composer3.j(t1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131066);
                } else {
                    composer3.Q();
                }
                return ov.t_2.a;
            }
            case 4: {
                d2.o_2 composer4 = (d2.o_2) p2;
                int flags4 = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer4.N(flags4 & 1, (flags4 & 17) != 16)) {
                    e9_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.Q();
                }
                return ov.t_2.a;
            }
            case 5: {
                d2.o_2 composer5 = (d2.o_2) p2;
                bit = ((Integer) p3).intValue();
                fw.l.e((m1.c_2) p1, "$this$item");
                if (composer5.N(bit & 1, (bit & 17) != 16)) {
                    k1.c_2.d(composer5, androidx.compose.foundation.layout.c_2.e(o_2.a, 16));
                } else {
                    composer5.Q();
                }
                return ov.t_2.a;
            }
            case 6: {
                d2.o_2 composer6 = (d2.o_2) p2;
                int flags6 = ((Integer) p3).intValue();
                fw.l.e((m1.c_2) p1, "$this$item");
                if (composer6.N(flags6 & 1, (flags6 & 17) != 16)) {
                    // Cases 6 and 7 also pass a modifier from a_2.j on o_2.a with 18 and use field
                    // s as the third argument. The mask therefore drops both 2 and 4, so 131070
                    // minus 6 gives 131064, and the first int becomes 54 rather than 6.
                    e9_2.b("\u8fd8\u6ca1\u6709\u81ea\u5b9a\u4e49\u5206\u7ec4", androidx.compose.foundation.layout.a_2.j(o_2.a, 18), ((r1_2) composer6.j(t1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 54, 0, 131064);
                } else {
                    composer6.Q();
                }
                return ov.t_2.a;
            }
            case 7: {
                d2.o_2 composer7 = (d2.o_2) p2;
                int flags7 = ((Integer) p3).intValue();
                fw.l.e((m1.c_2) p1, "$this$item");
                if (composer7.N(flags7 & 1, (flags7 & 17) != 16)) {
                    e9_2.b("\u8fd9\u4e2a\u5206\u7ec4\u8fd8\u6ca1\u6709\u6587\u4ef6", androidx.compose.foundation.layout.a_2.j(o_2.a, 18), ((r1_2) composer7.j(t1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 54, 0, 131064);
                } else {
                    composer7.Q();
                }
                return ov.t_2.a;
            }
            case 8: {
                d2.o_2 composer8 = (d2.o_2) p2;
                int flags8 = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer8.N(flags8 & 1, (flags8 & 17) != 16)) {
                    e9_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.Q();
                }
                return ov.t_2.a;
            }
            case 9: {
                d2.o_2 composer9 = (d2.o_2) p2;
                bit = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer9.N(bit & 1, (bit & 17) != 16)) {
                    // This is the same literal as cases 1 and 3, but without field w, so the mask
                    // stays at 131070; case 26 repeats this exact call.
                    e9_2.b("\u786e\u5b9a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.Q();
                }
                return ov.t_2.a;
            }
            case 10: {
                d2.o_2 composer10 = (d2.o_2) p2;
                int flags10 = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer10.N(flags10 & 1, (flags10 & 17) != 16)) {
                    e9_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.Q();
                }
                return ov.t_2.a;
            }
            case 11: {
                d2.o_2 composer11 = (d2.o_2) p2;
                bit = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer11.N(bit & 1, (bit & 17) != 16)) {
                    // Case 27 passes the same literal with field w and mask 131066; this branch
                    // gives no third argument.
                    e9_2.b("\u5220\u9664", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.Q();
                }
                return ov.t_2.a;
            }
            case 12: {
                d2.o_2 composer12 = (d2.o_2) p2;
                int flags12 = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer12.N(flags12 & 1, (flags12 & 17) != 16)) {
                    e9_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.Q();
                }
                return ov.t_2.a;
            }
            case 13: {
                // Stores the toggled choice under the preference key at the clicked position.
                DialogInterface dialog = (DialogInterface) p1;
                // Here p2 is the clicked position as an Integer and p3 the new Boolean, not the
                // composer and flags used by the other branches.
                int position = ((Integer) p2).intValue();
                Boolean checked = (Boolean) p3;
                fw.l.e(dialog, "<unused var>");
                // keys is indexed directly by position, so a position outside its bounds throws
                // ArrayIndexOutOfBoundsException before put is reached; the dialog is used for
                // nothing else.
                PreferenceStore.get().put(PreferenceStore.keys[position], checked);
                return ov.t_2.a;
            }
            case 14: {
                d2.o_2 composer14 = (d2.o_2) p2;
                int flags14 = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer14.N(flags14 & 1, (flags14 & 17) != 16)) {
                    // From here the labels come from string resources through ad.b_2.F with the
                    // composer, and the first int is 0 instead of the 6 passed with literals.
                    e9_2.b(ad.b_2.F(R.string.action_save, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.Q();
                }
                return ov.t_2.a;
            }
            case 15: {
                d2.o_2 composer15 = (d2.o_2) p2;
                bit = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer15.N(bit & 1, (bit & 17) != 16)) {
                    // Cases 14, 15, 16, 18, 19, 21, 22 and 24 share this shape and differ only in
                    // the resource: action_save, cover_html_preview, btn_default_s, ok, discard,
                    // fvd_select_all, fvd_deselect_all and ok.
                    e9_2.b(ad.b_2.F(R.string.cover_html_preview, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.Q();
                }
                return ov.t_2.a;
            }
            case 16: {
                d2.o_2 composer16 = (d2.o_2) p2;
                int flags16 = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer16.N(flags16 & 1, (flags16 & 17) != 16)) {
                    e9_2.b(ad.b_2.F(R.string.btn_default_s, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.Q();
                }
                return ov.t_2.a;
            }
            case 17: {
                d2.o_2 composer17 = (d2.o_2) p2;
                bit = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer17.N(bit & 1, (bit & 17) != 16)) {
                    // R.string.cancel takes field s as the third argument here, while case 23 uses
                    // field a for the same resource.
                    e9_2.b(ad.b_2.F(R.string.cancel, composer17), null, ((r1_2) composer17.j(t1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131066);
                } else {
                    composer17.Q();
                }
                return ov.t_2.a;
            }
            case 18: {
                d2.o_2 composer18 = (d2.o_2) p2;
                bit = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer18.N(bit & 1, (bit & 17) != 16)) {
                    e9_2.b(ad.b_2.F(R.string.ok, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.Q();
                }
                return ov.t_2.a;
            }
            case 19: {
                d2.o_2 composer19 = (d2.o_2) p2;
                bit = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer19.N(bit & 1, (bit & 17) != 16)) {
                    e9_2.b(ad.b_2.F(R.string.discard, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.Q();
                }
                return ov.t_2.a;
            }
            case 20: {
                d2.o_2 composer20 = (d2.o_2) p2;
                int flags20 = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$FilledTonalButton");
                if (composer20.N(flags20 & 1, (flags20 & 17) != 16)) {
                    // The value of ad.e_2.o() goes to o3_2.b with a modifier sized 18 through
                    // c_2.k. Then c_2.o with 4 goes to k1.c_2.d, and the
                    // R.string.fvd_detect_format label comes last, all in that order within one
                    // receiver scope.
                    c3.f_2 icon = ad.e_2.o();
                    p2.o_2 modifier = o_2.a;
                    o3_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer20, 432, 8);
                    k1.c_2.d(composer20, androidx.compose.foundation.layout.c_2.o(modifier, 4));
                    e9_2.b(ad.b_2.F(R.string.fvd_detect_format, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                } else {
                    composer20.Q();
                }
                return ov.t_2.a;
            }
            case 21: {
                d2.o_2 composer21 = (d2.o_2) p2;
                bit = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer21.N(bit & 1, (bit & 17) != 16)) {
                    e9_2.b(ad.b_2.F(R.string.fvd_select_all, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.Q();
                }
                return ov.t_2.a;
            }
            case 22: {
                d2.o_2 composer22 = (d2.o_2) p2;
                bit = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer22.N(bit & 1, (bit & 17) != 16)) {
                    e9_2.b(ad.b_2.F(R.string.fvd_deselect_all, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.Q();
                }
                return ov.t_2.a;
            }
            case 23: {
                d2.o_2 composer23 = (d2.o_2) p2;
                int flags23 = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer23.N(flags23 & 1, (flags23 & 17) != 16)) {
                    // Field a, rather than w or s, is the third argument here and in case 25,
                    // which also gives mask 131066.
                    e9_2.b(ad.b_2.F(R.string.cancel, composer23), null, ((r1_2) composer23.j(t1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131066);
                } else {
                    composer23.Q();
                }
                return ov.t_2.a;
            }
            case 24: {
                d2.o_2 composer24 = (d2.o_2) p2;
                bit = ((Integer) p3).intValue();
                // This branch checks the receiver under the name $this$Button, while the other
                // label branches use $this$TextButton or $this$FilledTonalButton.
                fw.l.e((c1_2) p1, "$this$Button");
                if (composer24.N(bit & 1, (bit & 17) != 16)) {
                    e9_2.b(ad.b_2.F(R.string.ok, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    composer24.Q();
                }
                return ov.t_2.a;
            }
            case 25: {
                d2.o_2 composer25 = (d2.o_2) p2;
                bit = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer25.N(bit & 1, (bit & 17) != 16)) {
                    e9_2.b(ad.b_2.F(R.string.ok, composer25), null, ((r1_2) composer25.j(t1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131066);
                } else {
                    composer25.Q();
                }
                return ov.t_2.a;
            }
            case 26: {
                d2.o_2 composer26 = (d2.o_2) p2;
                int flags26 = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer26.N(flags26 & 1, (flags26 & 17) != 16)) {
                    // Same call as case 9.
                    e9_2.b("\u786e\u5b9a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.Q();
                }
                return ov.t_2.a;
            }
            case 27: {
                d2.o_2 composer27 = (d2.o_2) p2;
                bit = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer27.N(bit & 1, (bit & 17) != 16)) {
                    // This is the same literal as case 11, but with field w, hence mask 131066
                    // instead of 131070.
                    e9_2.b("\u5220\u9664", null, ((r1_2) composer27.j(t1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131066);
                } else {
                    composer27.Q();
                }
                return ov.t_2.a;
            }
            case 28: {
                d2.o_2 composer28 = (d2.o_2) p2;
                bit = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$FilledTonalButton");
                if (composer28.N(bit & 1, (bit & 17) != 16)) {
                    // Unlike case 20, o3_2.b gets vi.b_2.s() and no modifier, and its last ints
                    // are 48 and 12 instead of 432 and 8. The 12 is 8 plus 4, the extra bit
                    // matching the omitted third argument, and the gap passed to c_2.o is 6.
                    o3_2.b(vi.b_2.s(), null, null, 0L, composer28, 48, 12);
                    k1.c_2.d(composer28, androidx.compose.foundation.layout.c_2.o(o_2.a, 6));
                    e9_2.b("\u6dfb\u52a0\u56fe\u7247", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.Q();
                }
                return ov.t_2.a;
            }
            default: {
                // Any index outside 0 to 28 reaches this branch, which repeats case 2 exactly.
                d2.o_2 composer29 = (d2.o_2) p2;
                int flags29 = ((Integer) p3).intValue();
                fw.l.e((c1_2) p1, "$this$TextButton");
                if (composer29.N(flags29 & 1, (flags29 & 17) != 16)) {
                    e9_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.Q();
                }
                return ov.t_2.a;
            }
        }
    }
}
