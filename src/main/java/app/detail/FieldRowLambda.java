/*
 * Either emits a row showing a name and a count label, or hands the same name and index to
 * FieldRowKt.FieldRow. The constructor decides which. The two-argument constructor sets mode 0,
 * which emits the row through the composer directly. The three-argument one sets mode 1, whose
 * invoke calls FieldRow with a fixed E(1).
 */
package app.detail;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.t1_2;

import common.SharedHelpers;

import d2.j1_2;
import d2.m2_2;

import fieldlist.FieldRowKt;

import fw.l;

import k1.a1_2;
import k1.b1_2;

import z3.m0_2;

import kotlin.Unit;

public final class FieldRowLambda implements ew.e_2 {
    public final String $name;
    public final int $fieldIndex;
    /**
     * Written only by the constructors, as 0 or 1. invoke sends 0 to the inline row and any other
     * value to the FieldRow call.
     */
    public final int mode;

    public FieldRowLambda(String name, int fieldIndex) {
        this.mode = 0;
        this.$name = name;
        this.$fieldIndex = fieldIndex;
    }

    // Restart variant; the passed flags are not used.
    public FieldRowLambda(int fieldIndex, String name, int changed) {
        this.mode = 1;
        this.$fieldIndex = fieldIndex;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                d2.o_2 $composer = (d2.o_2) composerObj;
                int $changed = (Integer) changedObj;
                // Here the mask is 3 and the pattern is 2. $changed 2 gives N(0, false), and the
                // else branch calls Q. 3 gives N(1, true), and 0 gives N(0, true).
                if ($composer.N($changed & 1, ($changed & 3) != 2)) {
                    p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F), 12, 10);
                    b1_2 measurePolicy = a1_2.a(k1.i_2.g, p2.c_2.o0, $composer, 54);
                    int keyHash = d2.v_2.r($composer);
                    j1_2 localMap = $composer.l();
                    p2.r_2 materialized = p2.a_2.c($composer, rowModifier);
                    o3.k_2.g0.getClass();
                    o3.i_2 nodeFactory = o3.j_2.b;
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    d2.v_2.B($composer, o3.j_2.f, measurePolicy);
                    d2.v_2.B($composer, o3.j_2.e, localMap);
                    o3.h_2 setKeyHash = o3.j_2.g;
                    // The key hash goes to SharedHelpers.updateCompositeKeyHash only when S is set
                    // or fw.l.a(K(), keyHash) returns false; otherwise the update is skipped.
                    if ($composer.S || !l.a($composer.K(), keyHash)) {
                        SharedHelpers.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    d2.v_2.B($composer, o3.j_2.d, materialized);
                    m2_2 typographyKey = o9_2.a;
                    m0_2 titleStyle = ((n9_2) $composer.j(typographyKey)).i;
                    d4.k_2 titleWeight = d4.k_2.Y;
                    m2_2 colorsKey = t1_2.a;
                    long titleColor = ((r1_2) $composer.j(colorsKey)).a;
                    // The name is drawn first with field i of the n9_2 value, weight d4.k_2.Y and
                    // field a of r1_2. The count line below uses fields o and s instead.
                    e9_2.b(this.$name, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 196608, 0, 65498);
                    String countLabel = SharedHelpers.numberWithSuffix(this.$fieldIndex, " 字段");
                    m0_2 countStyle = ((n9_2) $composer.j(typographyKey)).o;
                    long colorText = ((r1_2) $composer.j(colorsKey)).s;
                    e9_2.b(countLabel, null, colorText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, $composer, 0, 0, 65530);
                    // p(true) is the last call on the emitting path, after both texts, and the Q
                    // branch never reaches it.
                    $composer.p(true);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            default:
                d2.o_2 composer = (d2.o_2) composerObj;
                ((Integer) changedObj).getClass();
                // The changed argument of the three-argument constructor is never stored, so this
                // is always E(1) whatever was passed.
                int $dirty = d2.v_2.E(1);
                FieldRowKt.FieldRow(this.$fieldIndex, this.$name, composer, $dirty);
                return Unit.INSTANCE;
        }
    }
}
