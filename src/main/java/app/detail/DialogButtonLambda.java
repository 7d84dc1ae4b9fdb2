/*
 * Supplies thirty content bodies behind one three-argument callback, and the variant fixed at
 * construction picks which body runs. Each branch of b casts its arguments and passes the
 * receiver, with its expected name, to fw.l.e. When N returns true, the branch emits content:
 * mostly one e9_2.b text call, sometimes after an o3_2.b icon and a k1.c_2.d call. When N returns
 * false, the branch calls Q instead. Labels are either literals or string resources read through
 * ad.b_2.F, and many branches pass a field of the r1_2 value read through $composer.j(t1_2.a).
 * Variant is the only state, and the branches share nothing.
 */
package app.detail;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o3_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.t1_2;

import d2.m2_2;

import io.legado.app.yuedu.release.R;

import k1.c1_2;

import kotlin.Unit;

/**
 * Holds no data besides variant, and b never writes a field, so one instance per variant value can
 * serve every call.
 */
public final class DialogButtonLambda implements ew.f_2 {
    /**
     * Selects the branch in b. Values 0 to 28 each have their own case. Every other value,
     * negative or above 28, runs the default branch, which emits the R.string.bcs_save_selection
     * label.
     */
    public final int variant;

    public DialogButtonLambda(int variant) {
        this.variant = variant;
    }

    /**
     * scope is the receiver each branch casts: c1_2, or m1.c_2 for variants 1 and 2. composerObj
     * is cast to d2.o_2 and changedObj is unboxed from Integer. A wrong type throws
     * ClassCastException, and a null changedObj throws NullPointerException before anything is
     * emitted. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object b(Object scope, Object composerObj, Object changedObj) {
        // All branches share one shape, and several are exact copies: 1 and 2; 5 and 23; 6 and 7;
        // 8 and 22; 9 and 11; 10, 15 and 17; 19 and 21. A change to one of them does not carry
        // over to its twins.
        switch (variant) {
            case 0:
                c1_2 Button = (c1_2) scope;
                d2.o_2 $composer = (d2.o_2) composerObj;
                int $changed = (Integer) changedObj;
                // The second argument is the name the receiver is checked under, and it differs by
                // branch. It is "$this$Button" here and in default, "$this$item" in 1 and 2,
                // "$this$Badge" in 27, and "$this$TextButton" everywhere else.
                fw.l.e(Button, "$this$Button");

                // N gets bit 0 of $changed and whether $changed & 17 differs from 16. Worked:
                // $changed 16 gives 16 & 17 = 16, so N(0, false). 17 gives 17, so N(1, true). 0
                // gives 0, so N(0, true). Every branch runs this same test before emitting
                // anything.
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // This icon call passes 0L in the fourth slot with a modifier and ends with 8.
                    // In variants 12, 13 and 28 an r1_2 field fills that slot and the call ends
                    // with 0. In variant 27 the modifier is null with 0L, and the call ends with
                    // 12.
                    o3_2.b(oe.c_2.k(), null, androidx.compose.foundation.layout.c_2.k(p2.o_2.a, 18), 0L, $composer, 432, 8);
                    // The k1.c_2.d call with c_2.o(p2.o_2.a, 4) sits between the icon and the
                    // label. Variants 12, 13 and 28 keep the same icon, k1.c_2.d, label order.
                    k1.c_2.d($composer, androidx.compose.foundation.layout.c_2.o(p2.o_2.a, 4));
                    // Literal labels pass 6 as the first trailing int, and labels read through
                    // ad.b_2.F pass 0, in every branch. The last int is 131070 when the third slot
                    // is 0L and 131066 when an r1_2 field fills it; the two differ only by 4.
                    e9_2.b("复制全部", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    // Reached when N returns false. The branch emits nothing and only calls Q, the
                    // same as in every other case.
                    $composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                m1.c_2 $this$item = (m1.c_2) scope;
                d2.o_2 $composer2 = (d2.o_2) composerObj;
                int $changed2 = (Integer) changedObj;
                fw.l.e($this$item, "$this$item");

                if ($composer2.N($changed2 & 1, ($changed2 & 17) != 16)) {
                    // The only output is one k1.c_2.d call with c_2.e(p2.o_2.a, 16), with no text.
                    // Variant 2 emits exactly the same.
                    k1.c_2.d($composer2, androidx.compose.foundation.layout.c_2.e(p2.o_2.a, 16));
                } else {
                    $composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                m1.c_2 $this$item2 = (m1.c_2) scope;
                d2.o_2 $composer3 = (d2.o_2) composerObj;
                int $changed3 = (Integer) changedObj;
                fw.l.e($this$item2, "$this$item");

                if ($composer3.N($changed3 & 1, ($changed3 & 17) != 16)) {
                    k1.c_2.d($composer3, androidx.compose.foundation.layout.c_2.e(p2.o_2.a, 16));
                } else {
                    $composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                c1_2 TextButton = (c1_2) scope;
                d2.o_2 $composer4 = (d2.o_2) composerObj;
                int $changed4 = (Integer) changedObj;
                fw.l.e(TextButton, "$this$TextButton");

                if ($composer4.N($changed4 & 1, ($changed4 & 17) != 16)) {
                    // The label comes from R.string.cancel through ad.b_2.F, which also takes the
                    // composer. Variants 19 and 21 read the same resource but add the q field of
                    // r1_2 in the third slot.
                    e9_2.b(ad.b_2.F(R.string.cancel, $composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                } else {
                    $composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                c1_2 TextButton2 = (c1_2) scope;
                d2.o_2 $composer5 = (d2.o_2) composerObj;
                int $changed5 = (Integer) changedObj;
                fw.l.e(TextButton2, "$this$TextButton");

                if ($composer5.N($changed5 & 1, ($changed5 & 17) != 16)) {
                    // Reads R.string.delete with no third-slot value. Variant 18 reads the same
                    // resource but passes the w field of r1_2.
                    e9_2.b(ad.b_2.F(R.string.delete, $composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                } else {
                    $composer5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                c1_2 TextButton3 = (c1_2) scope;
                d2.o_2 $composer6 = (d2.o_2) composerObj;
                int $changed6 = (Integer) changedObj;
                fw.l.e(TextButton3, "$this$TextButton");

                if ($composer6.N($changed6 & 1, ($changed6 & 17) != 16)) {
                    e9_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 131070);
                } else {
                    $composer6.Q();
                }
                return Unit.INSTANCE;
            case 6:
                c1_2 TextButton4 = (c1_2) scope;
                d2.o_2 $composer7 = (d2.o_2) composerObj;
                int $changed7 = (Integer) changedObj;
                fw.l.e(TextButton4, "$this$TextButton");

                if ($composer7.N($changed7 & 1, ($changed7 & 17) != 16)) {
                    // The third slot is the a field of the r1_2 value returned by
                    // $composer.j(t1_2.a), and the cast throws if j returns another type. Variant
                    // 7 is identical; 8 and 22 use field w instead, and 19 and 21 use field q.
                    e9_2.b("确定", null, ((r1_2) $composer7.j(t1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 131066);
                } else {
                    $composer7.Q();
                }
                return Unit.INSTANCE;
            case 7:
                c1_2 TextButton5 = (c1_2) scope;
                d2.o_2 $composer8 = (d2.o_2) composerObj;
                int $changed8 = (Integer) changedObj;
                fw.l.e(TextButton5, "$this$TextButton");

                if ($composer8.N($changed8 & 1, ($changed8 & 17) != 16)) {
                    e9_2.b("确定", null, ((r1_2) $composer8.j(t1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 131066);
                } else {
                    $composer8.Q();
                }
                return Unit.INSTANCE;
            case 8:
                c1_2 TextButton6 = (c1_2) scope;
                d2.o_2 $composer9 = (d2.o_2) composerObj;
                int $changed9 = (Integer) changedObj;
                fw.l.e(TextButton6, "$this$TextButton");

                if ($composer9.N($changed9 & 1, ($changed9 & 17) != 16)) {
                    // Same literal as variants 6 and 7, but with field w of r1_2, matching variant
                    // 22.
                    e9_2.b("确定", null, ((r1_2) $composer9.j(t1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 131066);
                } else {
                    $composer9.Q();
                }
                return Unit.INSTANCE;
            case 9:
                c1_2 TextButton7 = (c1_2) scope;
                d2.o_2 $composer10 = (d2.o_2) composerObj;
                int $changed10 = (Integer) changedObj;
                fw.l.e(TextButton7, "$this$TextButton");

                if ($composer10.N($changed10 & 1, ($changed10 & 17) != 16)) {
                    // Same output as variant 11: a literal with 0L in the third slot.
                    e9_2.b("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 131070);
                } else {
                    $composer10.Q();
                }
                return Unit.INSTANCE;
            case 10:
                c1_2 TextButton8 = (c1_2) scope;
                d2.o_2 $composer11 = (d2.o_2) composerObj;
                int $changed11 = (Integer) changedObj;
                fw.l.e(TextButton8, "$this$TextButton");

                if ($composer11.N($changed11 & 1, ($changed11 & 17) != 16)) {
                    // Same call as variants 15 and 17.
                    e9_2.b("取消", null, ((r1_2) $composer11.j(t1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 131066);
                } else {
                    $composer11.Q();
                }
                return Unit.INSTANCE;
            case 11:
                c1_2 TextButton9 = (c1_2) scope;
                d2.o_2 $composer12 = (d2.o_2) composerObj;
                int $changed12 = (Integer) changedObj;
                fw.l.e(TextButton9, "$this$TextButton");

                if ($composer12.N($changed12 & 1, ($changed12 & 17) != 16)) {
                    e9_2.b("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 131070);
                } else {
                    $composer12.Q();
                }
                return Unit.INSTANCE;
            case 12:
                c1_2 TextButton10 = (c1_2) scope;
                d2.o_2 $composer13 = (d2.o_2) composerObj;
                int $changed13 = (Integer) changedObj;
                fw.l.e(TextButton10, "$this$TextButton");

                if ($composer13.N($changed13 & 1, ($changed13 & 17) != 16)) {
                    c3.f_2 copyIcon = oe.c_2.k();
                    p2.r_2 copyIconModifier = androidx.compose.foundation.layout.c_2.k(p2.o_2.a, 18);
                    m2_2 colorsKey = t1_2.a;
                    // colorsKey is read into a local so the icon and the label below both take
                    // field a of the r1_2 value; j is still called once for each.
                    o3_2.b(copyIcon, null, copyIconModifier, ((r1_2) $composer13.j(colorsKey)).a, $composer13, 432, 0);
                    k1.c_2.d($composer13, androidx.compose.foundation.layout.c_2.o(p2.o_2.a, 4));
                    e9_2.b("复制链接", null, ((r1_2) $composer13.j(colorsKey)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 131066);
                } else {
                    $composer13.Q();
                }
                return Unit.INSTANCE;
            case 13:
                c1_2 TextButton11 = (c1_2) scope;
                d2.o_2 $composer14 = (d2.o_2) composerObj;
                int $changed14 = (Integer) changedObj;
                fw.l.e(TextButton11, "$this$TextButton");

                if ($composer14.N($changed14 & 1, ($changed14 & 17) != 16)) {
                    // Same icon, k1.c_2.d, label layout as variant 12, but the icon comes from
                    // u00.a_2.u(), and both icon and label take field w instead of a.
                    c3.f_2 deleteIcon = u00.a_2.u();
                    p2.r_2 deleteIconModifier = androidx.compose.foundation.layout.c_2.k(p2.o_2.a, 18);
                    m2_2 colorsKey2 = t1_2.a;
                    o3_2.b(deleteIcon, null, deleteIconModifier, ((r1_2) $composer14.j(colorsKey2)).w, $composer14, 432, 0);
                    k1.c_2.d($composer14, androidx.compose.foundation.layout.c_2.o(p2.o_2.a, 4));
                    e9_2.b("删除", null, ((r1_2) $composer14.j(colorsKey2)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 131066);
                } else {
                    $composer14.Q();
                }
                return Unit.INSTANCE;
            case 14:
                c1_2 TextButton12 = (c1_2) scope;
                d2.o_2 $composer15 = (d2.o_2) composerObj;
                int $changed15 = (Integer) changedObj;
                fw.l.e(TextButton12, "$this$TextButton");

                if ($composer15.N($changed15 & 1, ($changed15 & 17) != 16)) {
                    e9_2.b("保存", null, ((r1_2) $composer15.j(t1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 131066);
                } else {
                    $composer15.Q();
                }
                return Unit.INSTANCE;
            case 15:
                c1_2 TextButton13 = (c1_2) scope;
                d2.o_2 $composer16 = (d2.o_2) composerObj;
                int $changed16 = (Integer) changedObj;
                fw.l.e(TextButton13, "$this$TextButton");

                if ($composer16.N($changed16 & 1, ($changed16 & 17) != 16)) {
                    e9_2.b("取消", null, ((r1_2) $composer16.j(t1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 131066);
                } else {
                    $composer16.Q();
                }
                return Unit.INSTANCE;
            case 16:
                c1_2 TextButton14 = (c1_2) scope;
                d2.o_2 $composer17 = (d2.o_2) composerObj;
                int $changed17 = (Integer) changedObj;
                fw.l.e(TextButton14, "$this$TextButton");

                if ($composer17.N($changed17 & 1, ($changed17 & 17) != 16)) {
                    e9_2.b("导入", null, ((r1_2) $composer17.j(t1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 131066);
                } else {
                    $composer17.Q();
                }
                return Unit.INSTANCE;
            case 17:
                c1_2 TextButton15 = (c1_2) scope;
                d2.o_2 $composer18 = (d2.o_2) composerObj;
                int $changed18 = (Integer) changedObj;
                fw.l.e(TextButton15, "$this$TextButton");

                if ($composer18.N($changed18 & 1, ($changed18 & 17) != 16)) {
                    e9_2.b("取消", null, ((r1_2) $composer18.j(t1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 131066);
                } else {
                    $composer18.Q();
                }
                return Unit.INSTANCE;
            case 18:
                c1_2 TextButton16 = (c1_2) scope;
                d2.o_2 $composer19 = (d2.o_2) composerObj;
                int $changed19 = (Integer) changedObj;
                fw.l.e(TextButton16, "$this$TextButton");

                if ($composer19.N($changed19 & 1, ($changed19 & 17) != 16)) {
                    // A resource label with field w. The first trailing int stays 0 as for every
                    // ad.b_2.F label, and the last is 131066 as in the other calls that fill the
                    // third slot.
                    e9_2.b(ad.b_2.F(R.string.delete, $composer19), null, ((r1_2) $composer19.j(t1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 131066);
                } else {
                    $composer19.Q();
                }
                return Unit.INSTANCE;
            case 19:
                c1_2 TextButton17 = (c1_2) scope;
                d2.o_2 $composer20 = (d2.o_2) composerObj;
                int $changed20 = (Integer) changedObj;
                fw.l.e(TextButton17, "$this$TextButton");

                if ($composer20.N($changed20 & 1, ($changed20 & 17) != 16)) {
                    e9_2.b(ad.b_2.F(R.string.cancel, $composer20), null, ((r1_2) $composer20.j(t1_2.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 131066);
                } else {
                    $composer20.Q();
                }
                return Unit.INSTANCE;
            case 20:
                c1_2 TextButton18 = (c1_2) scope;
                d2.o_2 $composer21 = (d2.o_2) composerObj;
                int $changed21 = (Integer) changedObj;
                fw.l.e(TextButton18, "$this$TextButton");

                if ($composer21.N($changed21 & 1, ($changed21 & 17) != 16)) {
                    // Reads R.string.rr_merge with field w, the same third-slot field as variants
                    // 8, 13, 18, 22 and 28.
                    e9_2.b(ad.b_2.F(R.string.rr_merge, $composer21), null, ((r1_2) $composer21.j(t1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 131066);
                } else {
                    $composer21.Q();
                }
                return Unit.INSTANCE;
            case 21:
                c1_2 TextButton19 = (c1_2) scope;
                d2.o_2 $composer22 = (d2.o_2) composerObj;
                int $changed22 = (Integer) changedObj;
                fw.l.e(TextButton19, "$this$TextButton");

                if ($composer22.N($changed22 & 1, ($changed22 & 17) != 16)) {
                    e9_2.b(ad.b_2.F(R.string.cancel, $composer22), null, ((r1_2) $composer22.j(t1_2.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 131066);
                } else {
                    $composer22.Q();
                }
                return Unit.INSTANCE;
            case 22:
                c1_2 TextButton20 = (c1_2) scope;
                d2.o_2 $composer23 = (d2.o_2) composerObj;
                int $changed23 = (Integer) changedObj;
                fw.l.e(TextButton20, "$this$TextButton");

                if ($composer23.N($changed23 & 1, ($changed23 & 17) != 16)) {
                    e9_2.b("确定", null, ((r1_2) $composer23.j(t1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 131066);
                } else {
                    $composer23.Q();
                }
                return Unit.INSTANCE;
            case 23:
                c1_2 TextButton21 = (c1_2) scope;
                d2.o_2 $composer24 = (d2.o_2) composerObj;
                int $changed24 = (Integer) changedObj;
                fw.l.e(TextButton21, "$this$TextButton");

                if ($composer24.N($changed24 & 1, ($changed24 & 17) != 16)) {
                    e9_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 131070);
                } else {
                    $composer24.Q();
                }
                return Unit.INSTANCE;
            case 24:
                c1_2 TextButton22 = (c1_2) scope;
                d2.o_2 $composer25 = (d2.o_2) composerObj;
                int $changed25 = (Integer) changedObj;
                fw.l.e(TextButton22, "$this$TextButton");

                if ($composer25.N($changed25 & 1, ($changed25 & 17) != 16)) {
                    // The only branch that fills the fourteenth slot, using field o of the n9_2
                    // value read through $composer.j(o9_2.a). Its last int is 65534, which is
                    // 65536 less than the 131070 used when that slot is null.
                    e9_2.b("清除全部", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n9_2) $composer25.j(o9_2.a)).o, $composer25, 6, 0, 65534);
                } else {
                    $composer25.Q();
                }
                return Unit.INSTANCE;
            case 25:
                c1_2 TextButton23 = (c1_2) scope;
                d2.o_2 $composer26 = (d2.o_2) composerObj;
                int $changed26 = (Integer) changedObj;
                fw.l.e(TextButton23, "$this$TextButton");

                if ($composer26.N($changed26 & 1, ($changed26 & 17) != 16)) {
                    e9_2.b("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 131070);
                } else {
                    $composer26.Q();
                }
                return Unit.INSTANCE;
            case 26:
                c1_2 TextButton24 = (c1_2) scope;
                d2.o_2 $composer27 = (d2.o_2) composerObj;
                int $changed27 = (Integer) changedObj;
                fw.l.e(TextButton24, "$this$TextButton");

                if ($composer27.N($changed27 & 1, ($changed27 & 17) != 16)) {
                    e9_2.b("复制URL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 6, 0, 131070);
                } else {
                    $composer27.Q();
                }
                return Unit.INSTANCE;
            case 27:
                c1_2 Badge = (c1_2) scope;
                d2.o_2 $composer28 = (d2.o_2) composerObj;
                int $changed28 = (Integer) changedObj;
                fw.l.e(Badge, "$this$Badge");

                if ($composer28.N($changed28 & 1, ($changed28 & 17) != 16)) {
                    // The only icon call with a non-null second argument, a literal, and with null
                    // in the modifier slot. It ends with 48, 12, where the other icon calls end
                    // with 432 and then 8 or 0. The icon comes from dg.g_2.n().
                    o3_2.b(dg.g_2.n(), "筛选", null, 0L, $composer28, 48, 12);
                } else {
                    $composer28.Q();
                }
                return Unit.INSTANCE;
            case 28:
                c1_2 TextButton25 = (c1_2) scope;
                d2.o_2 $composer29 = (d2.o_2) composerObj;
                int $changed29 = (Integer) changedObj;
                fw.l.e(TextButton25, "$this$TextButton");

                if ($composer29.N($changed29 & 1, ($changed29 & 17) != 16)) {
                    c3.f_2 clearFilterIcon = gm.b_2.q();
                    p2.r_2 clearFilterIconModifier = androidx.compose.foundation.layout.c_2.k(p2.o_2.a, 18);
                    m2_2 colorsKey3 = t1_2.a;
                    // The icon comes from gm.b_2.q() and the label from
                    // R.string.rr_heatmap_clear_filter, and both take field w. The label passes 0,
                    // as every resource label does.
                    o3_2.b(clearFilterIcon, null, clearFilterIconModifier, ((r1_2) $composer29.j(colorsKey3)).w, $composer29, 432, 0);
                    k1.c_2.d($composer29, androidx.compose.foundation.layout.c_2.o(p2.o_2.a, 4));
                    e9_2.b(ad.b_2.F(R.string.rr_heatmap_clear_filter, $composer29), null, ((r1_2) $composer29.j(colorsKey3)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer29, 0, 0, 131066);
                } else {
                    $composer29.Q();
                }
                return Unit.INSTANCE;
            // Handles every variant outside 0 to 28. It checks the receiver as "$this$Button",
            // like variant 0, and emits only the R.string.bcs_save_selection label.
            default:
                c1_2 Button2 = (c1_2) scope;
                d2.o_2 $composer30 = (d2.o_2) composerObj;
                int $changed30 = (Integer) changedObj;
                fw.l.e(Button2, "$this$Button");

                if ($composer30.N($changed30 & 1, ($changed30 & 17) != 16)) {
                    e9_2.b(ad.b_2.F(R.string.bcs_save_selection, $composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer30, 0, 0, 131070);
                } else {
                    $composer30.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
