/*
 * Composable callback holding two callbacks whose invoke, by kind, either delegates to
 * CacheComposables.CacheButtons (kind 0) or emits a layout itself: kind 1 emits a column of two
 * entries, and kind 2 or any other value emits a row of two buttons. The inline branches share one
 * node protocol: build a measure policy, read the key hash and locals, call Z, create or reuse the
 * node, write policy, locals, key hash and modifier, emit the children, then call p(true). When N
 * returns false the branch calls Q and emits nothing. In the inline branches firstSlot goes to the
 * first child and secondSlot to the second.
 */
package app.cache.ui;

import app.compose.r6_2;
import app.compose.x3_2;

import d2.j1_2;
import d2.o_2;
import d2.v_2;

import app.detail.DebugComposeKt;

import app.debug.PickerDialogs;

import k1.a1_2;
import k1.b1_2;
import k1.r_2;
import k1.s_2;

import kotlin.Unit;

import shared.ComposeHelpers;

public final class CacheButtonsContent implements ew.e_2 {
    /**
     * Branch selector read on each invoke; the three-argument constructor sets it to 0, and the
     * four-argument one stores any value given.
     */
    public final int kind;
    public final ew.a_2 firstSlot;
    public final ew.a_2 secondSlot;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Declared outside the switch because both button-row branches assign them before passing
        // them as content.
        l2.f_2 firstIcon;
        l2.f_2 firstIcon2;
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is unboxed but not passed on; CacheButtons receives
                // v_2.E(49) instead.
                int updatedFlags = v_2.E(49);
                CacheComposables.CacheButtons(this.firstSlot, this.secondSlot, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                // Two clickable list entries separated by a divider
                o_2 composer2 = (o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // N gets bit 0 of changed and whether its low two bits differ from 2; for example,
                // changed 2 passes false as the second argument, while changed 0 or 3 passes true.
                // If N returns false, Q runs instead of emitting.
                if (composer2.N(changed & 1, (changed & 3) != 2)) {
                    s_2 columnPolicy = r_2.a(k1.i_2.c, p2.c_2.q0, composer2, 0);
                    int keyHash = v_2.r(composer2);
                    j1_2 localMap = composer2.l();
                    p2.o_2 modifier = p2.o_2.a;
                    p2.r_2 columnModifier = p2.a_2.c(composer2, modifier);
                    o3.k_2.g0.getClass();
                    o3.i_2 constructor = o3.j_2.b;
                    composer2.Z();
                    // S picks how the node is obtained: k builds it from constructor, otherwise j0
                    // is called; the writes that follow run in both cases.
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.j0();
                    }
                    v_2.B(composer2, o3.j_2.f, columnPolicy);
                    v_2.B(composer2, o3.j_2.e, localMap);
                    o3.h_2 setKeyHash = o3.j_2.g;
                    // The key hash is written only when S is set or K() no longer equals the hash
                    // just read, so an unchanged hash is not rewritten.
                    if (composer2.S || !fw.l.a(composer2.K(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    v_2.B(composer2, o3.j_2.d, columnModifier);
                    // firstSlot goes into the modifier of the first entry and secondSlot into the
                    // second, with the r6_2.f call placed between the two x3_2.a calls.
                    p2.r_2 firstItemModifier = androidx.compose.foundation.a_2.d(modifier, false, null, this.firstSlot, 7);
                    x3_2.a(PickerDialogs.lambda12, firstItemModifier, PickerDialogs.lambda13, null, null, null, 0.0F, 0.0F,
                            composer2, 3078, 500);
                    r6_2.f(null, 0.0F, 0L, composer2, 0, 7);
                    p2.r_2 secondItemModifier = androidx.compose.foundation.a_2.d(modifier, false, null, this.secondSlot, 7);
                    x3_2.a(PickerDialogs.lambda14, secondItemModifier, PickerDialogs.lambda15, null, null, null, 0.0F, 0.0F,
                            composer2, 3078, 500);
                    // Pairs with the Z call above; the three calls between the setup and this line
                    // are the column's children.
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Two buttons side by side
                o_2 composer3 = (o_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer3.N(changed2 & 1, (changed2 & 3) != 2)) {
                    p2.o_2 modifier2 = p2.o_2.a;
                    p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier2,
                            1.0F), 16);
                    b1_2 rowPolicy = a1_2.a(k1.i_2.b, p2.c_2.n0, composer3, 6);
                    int keyHash2 = v_2.r(composer3);
                    j1_2 localMap2 = composer3.l();
                    p2.r_2 rowMaterialized = p2.a_2.c(composer3, rowModifier);
                    o3.k_2.g0.getClass();
                    o3.i_2 constructor2 = o3.j_2.b;
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(constructor2);
                    } else {
                        composer3.j0();
                    }
                    v_2.B(composer3, o3.j_2.f, rowPolicy);
                    v_2.B(composer3, o3.j_2.e, localMap2);
                    o3.h_2 setKeyHash2 = o3.j_2.g;
                    if (composer3.S || !fw.l.a(composer3.K(), keyHash2)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash2, composer3, keyHash2, setKeyHash2);
                    }
                    v_2.B(composer3, o3.j_2.d, rowMaterialized);
                    firstIcon = DebugComposeKt.cachedLambdaJs$27;
                    // firstSlot is the first argument of r6_2.i and secondSlot of r6_2.b, with
                    // content lambdas passed through firstIcon and firstIcon2; the call between
                    // them uses a modifier built with 8 to separate the buttons.
                    r6_2.i(this.firstSlot, null, false, null, null, null, null, firstIcon, composer3, 805306368, 510);
                    k1.c_2.d(composer3, androidx.compose.foundation.layout.c_2.o(modifier2, 8));
                    firstIcon2 = DebugComposeKt.cachedLambdaJs$28;
                    r6_2.b(this.secondSlot, null, false, null, null, null, null, null, firstIcon2, composer3, 805306368, 510);
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            }
            // Builds the same row as kind 2, differing only in the content lambdas:
            // cachedLambdaJs$29 and cachedLambdaZero instead of $27 and $28. Any kind other than
            // 0, 1 or 2 lands here.
            default: {
                // Two buttons side by side
                o_2 composer4 = (o_2) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                if (composer4.N(changed3 & 1, (changed3 & 3) != 2)) {
                    p2.o_2 modifier3 = p2.o_2.a;
                    p2.r_2 rowModifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier3,
                            1.0F), 16);
                    b1_2 rowPolicy2 = a1_2.a(k1.i_2.b, p2.c_2.n0, composer4, 6);
                    int keyHash3 = v_2.r(composer4);
                    j1_2 localMap3 = composer4.l();
                    p2.r_2 rowMaterialized2 = p2.a_2.c(composer4, rowModifier2);
                    o3.k_2.g0.getClass();
                    o3.i_2 constructor3 = o3.j_2.b;
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(constructor3);
                    } else {
                        composer4.j0();
                    }
                    v_2.B(composer4, o3.j_2.f, rowPolicy2);
                    v_2.B(composer4, o3.j_2.e, localMap3);
                    o3.h_2 setKeyHash3 = o3.j_2.g;
                    if (composer4.S || !fw.l.a(composer4.K(), keyHash3)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash3, composer4, keyHash3, setKeyHash3);
                    }
                    v_2.B(composer4, o3.j_2.d, rowMaterialized2);
                    firstIcon = DebugComposeKt.cachedLambdaJs$29;
                    r6_2.i(this.firstSlot, null, false, null, null, null, null, firstIcon, composer4, 805306368, 510);
                    k1.c_2.d(composer4, androidx.compose.foundation.layout.c_2.o(modifier3, 8));
                    firstIcon2 = DebugComposeKt.cachedLambdaZero;
                    r6_2.b(this.secondSlot, null, false, null, null, null, null, null, firstIcon2, composer4, 805306368, 510);
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores kind as given, so callers choose 1 for the entry column, 2 for the first button row
     * and other non-zero values for the second row.
     */
    public CacheButtonsContent(ew.a_2 firstSlot, ew.a_2 secondSlot, int kind, byte marker) {
        this.kind = kind;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
    }

    /**
     * Sets kind 0, so invoke delegates to CacheButtons; flags is not stored.
     */
    public CacheButtonsContent(ew.a_2 firstSlot, ew.a_2 secondSlot, int flags) {
        this.kind = 0;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
    }
}
